package com.qualavik.history.view;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The AsyncTask pattern on Kotlin coroutines: onPreExecute runs at once on the calling (main)
 * thread, doInBackground on a background dispatcher, then onProgressUpdate (for each
 * publishProgress) and onPostExecute on the main thread. execute() runs the tasks one after the
 * other, like AsyncTask's serial executor; executeOnExecutor() runs the task in parallel with others.
 * A task runs once.
 */
public abstract class CoroutinesAsyncTask<Params, Progress, Result> {

    private static final CoroutineDispatcher SERIAL_DISPATCHER = Dispatchers.getIO().limitedParallelism(1);

    private final CoroutineScope mScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    private boolean mExecuted = false;

    public void onPreExecute() {
    }

    public abstract Result doInBackground(Params... params);

    public void onProgressUpdate(Progress... values) {
    }

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void execute(Params... params) {
        start(SERIAL_DISPATCHER, params);
    }

    @SafeVarargs
    public final void executeOnExecutor(Params... params) {
        start(Dispatchers.getIO(), params);
    }

    @SafeVarargs
    protected final void publishProgress(Progress... values) {
        onMainThread(() -> onProgressUpdate(values));
    }

    private void start(CoroutineDispatcher dispatcher, Params[] params) {
        synchronized (this) {
            if (mExecuted) {
                throw new IllegalStateException("Cannot execute task: the task has already been executed");
            }
            mExecuted = true;
        }
        onPreExecute();
        BuildersKt.launch(mScope, dispatcher, CoroutineStart.DEFAULT, (scope, continuation) -> {
            final Result result = doInBackground(params);
            onMainThread(() -> onPostExecute(result));
            return Unit.INSTANCE;
        });
    }

    private void onMainThread(Runnable block) {
        BuildersKt.launch(mScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            block.run();
            return Unit.INSTANCE;
        });
    }
}
