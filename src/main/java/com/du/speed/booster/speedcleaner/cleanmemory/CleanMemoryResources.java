/*
 * Gathers fixed integer resource numbers for layouts, view ids and colors into nested constant
 * classes, for use wherever Android expects a resource number.
 */
package com.du.speed.booster.speedcleaner.cleanmemory;

/**
 * The resource numbers the memory boost screens use, as the app's resource table gives them
 * (res/values/memcpu_public.xml pins each one).
 */
public final class CleanMemoryResources {

    /**
     * Each value must equal the number the built resource table gives that layout, or inflating it
     * loads the wrong layout or fails.
     */
    public static final class Layout {
        public static final int activity_clean_app_anim = 2131427366;
        public static final int activity_clean_memory = 2131427370;
    }

    /**
     * These ids are searched for within an inflated view tree, and findViewById returns null for
     * an id the tree lacks.
     */
    public static final class Id {
        public static final int bottom_btn = 2131296327;
        public static final int content_layout = 2131296390;
        public static final int cpu_back = 2131296394;
        public static final int cpu_btn = 2131296395;
        public static final int cpu_img = 2131296396;
        public static final int cpu_title = 2131296398;
        public static final int fly_roket = 2131296448;
        public static final int head_item_layout = 2131296463;
        public static final int iv_back = 2131296501;
        public static final int lean = 2131296525;
        public static final int memory_back = 2131296547;
        public static final int progress = 2131296594;
        public static final int run_app = 2131296615;
        public static final int rv_memory_list = 2131296618;
        public static final int toolbar = 2131296725;
        public static final int total_app_size = 2131296729;
        public static final int total_memory_size = 2131296731;
        public static final int tv_title = 2131296766;
    }

    /**
     * These are color resource ids, not ARGB values, so they must be resolved through the app's
     * resources before use as a color.
     */
    public static final class Color {
        public static final int junk_pink = 2131099769;
        public static final int main_blue = 2131099781;
    }
}
