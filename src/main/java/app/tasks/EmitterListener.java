package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.rxjava3.core.SingleEmitter;

/** Hands a finished Task's result or failure to a Single's emitter; kind 4 is the one the app builds. */
public final class EmitterListener<T> implements OnCompleteListener<T> {
    public final SingleEmitter<Object> emitter;
    public final int kind;

    @SuppressWarnings("unchecked")
    public EmitterListener(SingleEmitter<?> emitter, int kind) {
        this.emitter = (SingleEmitter<Object>) emitter;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<T> task) {
        if (task.isSuccessful()) {
            emitter.onSuccess(task.getResult());
        } else {
            Exception error = task.getException();
            emitter.onError(error != null ? error : new IllegalStateException("Task was cancelled"));
        }
    }
}
