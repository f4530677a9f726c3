package androidx.lifecycle;

/** R8 name of androidx.lifecycle.HasDefaultViewModelProviderFactory. */
public interface k_2 extends HasDefaultViewModelProviderFactory {
}
