package io.reactivex.c;

import io.reactivex.c_2;

import java.util.concurrent.Callable;

/**
 * Holds five shared c_2 instances. Four come from Callable providers whose call() reads a holder
 * class, so that instance is built only when call() first runs.
 */
public final class a_2 {

    static final c_2 a;

    static final c_2 b;

    static final c_2 c;

    static final c_2 d_3;

    static final c_2 e_3;

    static {
        a = io.reactivex.b.a_2.d(new h());

        b = io.reactivex.b.a_2.a(new b());

        c = io.reactivex.b.a_2.b(new c());

        d_3 = io.reactivex.internal.schedulers.h.c();

        e_3 = io.reactivex.b.a_2.c(new f());
    }

    /**
     * Returns field b passed through io.reactivex.b.a_2.a, not the field itself.
     */
    public static c_2 a() {
        return io.reactivex.b.a_2.a(b);
    }

    // 以下提供者在被调用时才返回对应 Holder 中的调度器实例
    static final class b implements Callable<c_2> {

        @Override
        public c_2 call() {
            return a_3.a;
        }
    }

    static final class h implements Callable<c_2> {

        @Override
        public c_2 call() {
            return g.a;
        }
    }

    static final class f implements Callable<c_2> {

        @Override
        public c_2 call() {
            return e.a;
        }
    }

    static final class c implements Callable<c_2> {

        @Override
        public c_2 call() {
            return d.a;
        }
    }

    // Holder 类在首次访问时才创建调度器实例
    static final class e {

        static final c_2 a = new io.reactivex.internal.schedulers.d();
    }

    static final class d {

        static final c_2 a = new io.reactivex.internal.schedulers.c();
    }

    static final class a_3 {

        static final c_2 a = new io.reactivex.internal.schedulers.a_2();
    }

    static final class g {
        static final c_2 a = new io.reactivex.internal.schedulers.g();
    }
}
