package M2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** R8 name of ViewModelProviderImpl: j(modelClass, key) gets or makes the view model under the key. */
public final class i_2 {
    public final ViewModelProvider provider;

    public i_2(ViewModelProvider provider) {
        this.provider = provider;
    }

    public ViewModel j(kotlin.reflect.KClass modelClass, String key) {
        return provider.get(key, kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    /**
     * WorkManager role of this merged class (WorkManagerTaskExecutor): K is the serial task executor.
     * {@code taskExecutor} builds one over the real TaskExecutor of a WorkManagerImpl.
     */
    public androidx.work.impl.utils.taskexecutor.SerialExecutor K;

    public static i_2 taskExecutor(androidx.work.impl.utils.taskexecutor.TaskExecutor executor) {
        i_2 holder = new i_2((ViewModelProvider) null);
        holder.K = N2.i_2.of(executor.getSerialTaskExecutor());
        return holder;
    }
}
