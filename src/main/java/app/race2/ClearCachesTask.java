/*
 * k builds a fresh task through n and runs its body r at once with Unit, returning Unit whatever r
 * gives back. r rethrows a failed result first, then clears the run repository's photo directory,
 * the directory from getCacheDir and each directory from getExternalCacheDirs, one after another
 * on the calling thread.
 */
package app.race2;

/**
 * Coroutine body that clears the photo directory, the internal cache directory and
 * every external cache directory of the app.
 */
public final class ClearCachesTask extends h3.i_2 implements p3.e_2 {
    public final RecordingViewModel viewModel;

    @Override
    public final java.lang.Object k(java.lang.Object $this$launch, java.lang.Object continuation) {
        B3.z_2 receiver = (B3.z_2) $this$launch;
        ClearCachesTask collector = (ClearCachesTask) n((f3.c_2) continuation, receiver);
        kotlin.Unit unit = b3.z_2.a;
        collector.r(unit);
        return unit;
    }

    @Override
    public final java.lang.Object r(java.lang.Object $result) {
        b3.a_2.e($result);
        RecordingViewModel $this = viewModel;
        $this.clearPrivateCache($this.runRepository.photoDir);
        android.content.Context context = $this.getApplication();
        java.io.File file = context.getCacheDir();
        q3.k_2.d(file, "getCacheDir(...)");
        $this.clearPrivateCache(file);
        java.io.File[] fileArr = context.getExternalCacheDirs();
        q3.k_2.d(fileArr, "getExternalCacheDirs(...)");
        java.util.ArrayList list = c3.k_2.f0(fileArr);
        java.util.Iterator it = list.iterator();
        // Each external cache directory goes to clearPrivateCache in turn, in the order of the
        // returned array.
        while (it.hasNext()) {
            java.lang.Object obj = it.next();
            $this.clearPrivateCache((java.io.File) obj);
        }
        return b3.z_2.a;
    }

    public ClearCachesTask(RecordingViewModel $receiver, f3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = $receiver;
    }

    @Override
    public final f3.c_2 n(f3.c_2 completion, java.lang.Object value) {
        // The launch receiver passed as value is not kept, because the body needs only the view
        // model.
        return new ClearCachesTask(this.viewModel, completion);
    }
}
