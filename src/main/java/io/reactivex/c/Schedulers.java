package io.reactivex.c;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;

/**
 * Holds five shared Scheduler instances. Four come from Callable providers whose call() reads a holder
 * class, so that instance is built only when call() first runs.
 */
public final class Schedulers {

    static final Scheduler a;

    static final Scheduler b;

    static final Scheduler c;

    static final Scheduler d_3;

    static final Scheduler e_3;

    static {
        a = RxJavaPlugins.initSingleScheduler(new h());

        b = RxJavaPlugins.initComputationScheduler(new b());

        c = RxJavaPlugins.initIoScheduler(new c());

        d_3 = TrampolineScheduler.instance();

        e_3 = RxJavaPlugins.initNewThreadScheduler(new f());
    }

    /**
     * Returns field b passed through RxJavaPlugins.onComputationScheduler, not the field itself.
     */
    public static Scheduler a() {
        return RxJavaPlugins.onComputationScheduler(b);
    }

    // 以下提供者在被调用时才返回对应 Holder 中的调度器实例
    static final class b implements Callable<Scheduler> {

        @Override
        public Scheduler call() {
            return a_3.a;
        }
    }

    static final class h implements Callable<Scheduler> {

        @Override
        public Scheduler call() {
            return g.a;
        }
    }

    static final class f implements Callable<Scheduler> {

        @Override
        public Scheduler call() {
            return e.a;
        }
    }

    static final class c implements Callable<Scheduler> {

        @Override
        public Scheduler call() {
            return d.a;
        }
    }

    // Holder 类在首次访问时才创建调度器实例
    static final class e {

        static final Scheduler a = new NewThreadScheduler();
    }

    static final class d {

        static final Scheduler a = new IoScheduler();
    }

    static final class a_3 {

        static final Scheduler a = new ComputationScheduler();
    }

    static final class g {
        static final Scheduler a = new SingleScheduler();
    }
}
