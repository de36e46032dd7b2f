/*
 * Sets up the shared RxJava schedulers once, when this class is first initialised, and hands out
 * the computation one through computation(). The single, computation, io and new-thread schedulers
 * each go through an RxJavaPlugins init call with a Callable, whose call() reads a holder class's
 * DEFAULT and so builds that scheduler on first use; the trampoline one is taken directly.
 */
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

    static final Scheduler SINGLE;

    static final Scheduler COMPUTATION;

    static final Scheduler IO;

    static final Scheduler TRAMPOLINE;

    static final Scheduler NEW_THREAD;

    static {
        // RxJavaPlugins either calls the Callable or passes it to an init hook set beforehand,
        // which may return another scheduler; either way the field keeps what comes back.
        SINGLE = RxJavaPlugins.initSingleScheduler(new SingleTask());

        COMPUTATION = RxJavaPlugins.initComputationScheduler(new ComputationTask());

        IO = RxJavaPlugins.initIoScheduler(new IOTask());

        // Taken without going through any plugin init hook.
        TRAMPOLINE = TrampolineScheduler.instance();

        NEW_THREAD = RxJavaPlugins.initNewThreadScheduler(new NewThreadTask());
    }

    /**
     * Returns field COMPUTATION passed through RxJavaPlugins.onComputationScheduler, not the field itself.
     */
    public static Scheduler computation() {
        // The hook is applied on each call, so a computation hook set after class initialisation
        // still takes effect.
        return RxJavaPlugins.onComputationScheduler(COMPUTATION);
    }

    // 以下提供者在被调用时才返回对应 Holder 中的调度器实例
    static final class ComputationTask implements Callable<Scheduler> {

        @Override
        public Scheduler call() {
            return ComputationHolder.DEFAULT;
        }
    }

    static final class SingleTask implements Callable<Scheduler> {

        @Override
        public Scheduler call() {
            return SingleHolder.DEFAULT;
        }
    }

    static final class NewThreadTask implements Callable<Scheduler> {

        @Override
        public Scheduler call() {
            return NewThreadHolder.DEFAULT;
        }
    }

    static final class IOTask implements Callable<Scheduler> {

        @Override
        public Scheduler call() {
            return IoHolder.DEFAULT;
        }
    }

    // Holder 类在首次访问时才创建调度器实例
    static final class NewThreadHolder {

        /**
         * Java initialises a holder class on first access to its field, so each scheduler is built
         * at most once, and only when its Callable's call() runs.
         */
        static final Scheduler DEFAULT = new NewThreadScheduler();
    }

    static final class IoHolder {

        static final Scheduler DEFAULT = new IoScheduler();
    }

    static final class ComputationHolder {

        static final Scheduler DEFAULT = new ComputationScheduler();
    }

    static final class SingleHolder {
        static final Scheduler DEFAULT = new SingleScheduler();
    }
}
