/*
 * Runs as a coroutine body that first cancels all scheduled background work for the owner's
 * application and then prunes the work database. It waits for each step before moving on. r queues
 * both operations on the serial task executor, traced as CancelAllWork and then PruneWork, and
 * waits on each result with a 15-second limit. The calling thread is held until both have
 * answered.
 */
package app.race2;

import androidx.work.impl.WorkDatabase;

import de.teltarex.app.BeuleApplication;

import java.util.concurrent.TimeUnit;

public final class CancelAndPruneWorkAction extends h3.i_2 implements p3.e_2 {
   public final RecordingViewModel owner;

   public CancelAndPruneWorkAction(RecordingViewModel owner, f3.c_2 completion) {
      super(2, completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object scope, Object completion) {
      B3.z_2 coroutineScope = (B3.z_2) scope;
      // Each call builds a fresh copy through n that shares owner, then runs r on that copy with
      // the unit value.
      return ((CancelAndPruneWorkAction) this.n((f3.c_2) completion, coroutineScope)).r(b3.z_2.a);
   }

   @Override
   public final f3.c_2 n(f3.c_2 completion, Object value) {
      return new CancelAndPruneWorkAction(this.owner, completion);
   }

   @Override
   public final Object r(Object result) {
      b3.a_2.e(result);
      BeuleApplication application = this.owner.getApplication();
      q3.k_2.e(application, "context");
      E2.u_2 workManager = E2.u_2.w0(application);
      D2.k_2 tracer = workManager.d.m;
      N2.i_2 serialExecutor = (N2.i_2) workManager.f.K;
      q3.k_2.d(serialExecutor, "workManagerImpl.workTask\u2026ecutor.serialTaskExecutor");
      // Cancellation is awaited before the prune block is even built. Pruning is therefore queued
      // only after the cancel result has come back within its 15-second limit.
      D2.A_2 cancelOperation = s3.a_2.E(tracer, "CancelAllWork", serialExecutor, new N2.a_2(workManager, 0));
      TimeUnit unit = TimeUnit.SECONDS;
      ((E1.l_2) cancelOperation.a).get(15L, unit);
      q3.k_2.e(application, "context");
      E2.u_2 pruneManager = E2.u_2.w0(application);
      WorkDatabase database = pruneManager.e;
      q3.k_2.e(database, "<this>");
      D2.a_2 configuration = pruneManager.d;
      q3.k_2.e(configuration, "configuration");
      M2.i_2 taskExecutor = pruneManager.f;
      q3.k_2.e(taskExecutor, "executor");
      N2.i_2 executor = (N2.i_2) taskExecutor.K;
      q3.k_2.d(executor, "executor.serialTaskExecutor");
      A0.c_2 pruneBlock = new A0.c_2(6, database);
      // The prune operation's result, read with the same 15-second limit, becomes the result of
      // this body.
      return ((E1.l_2) s3.a_2.E(configuration.m, "PruneWork", executor, pruneBlock).a).L.get(15L, unit);
   }
}
