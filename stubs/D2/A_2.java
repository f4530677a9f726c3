package D2;

/**
 * R8 name of androidx.work.OperationImpl: {@code a} = the result future (as an {@link E1.l_2}).
 * Made by {@code s3.a_2.E} over the real Operation that launchOperation returns.
 */
public final class A_2 implements androidx.work.Operation {
    public final androidx.work.Operation operation;
    public final com.google.common.util.concurrent.ListenableFuture<androidx.work.Operation.State.SUCCESS> a;

    public A_2(androidx.work.Operation operation) {
        this.operation = operation;
        this.a = new E1.l_2<>(operation.getResult());
    }

    @Override
    public androidx.lifecycle.LiveData<androidx.work.Operation.State> getState() {
        return operation.getState();
    }

    @Override
    public com.google.common.util.concurrent.ListenableFuture<androidx.work.Operation.State.SUCCESS> getResult() {
        return a;
    }
}
