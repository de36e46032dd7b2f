// Stand-in for MoPub's nativeads.ViewBinder: names the layout a native ad is drawn into.
package com.mopub.nativeads;

public class ViewBinder {

    private final int layoutId;

    private ViewBinder(Builder builder) {
        layoutId = builder.layoutId;
    }

    /**
     * Holds only the layout id; MoPub's builder also maps the title, text, image and
     * call-to-action view ids.
     */
    public static final class Builder {
        private final int layoutId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public ViewBinder build() {
            return new ViewBinder(this);
        }
    }
}
