package app.family;

import com.dalrolio.book.sync.JoinCheckWorker;

/**
 * Resumes JoinCheckWorker.doWork after a suspension. result holds the value delivered on resume.
 */
public final class JoinCheckWorkerContinuation extends F3.c_2 {
    public Object result;
    public int state;
    public final JoinCheckWorker worker;

    public JoinCheckWorkerContinuation(JoinCheckWorker joinCheckWorker, F3.c_2 continuation) {
        super(continuation);
        this.worker = joinCheckWorker;
    }

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Sign bit marks the call as a resumption of the suspended worker.
        this.state |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
