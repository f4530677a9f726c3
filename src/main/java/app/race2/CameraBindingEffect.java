/*
 * Runs as a disposable effect that sets up camera use cases and returns the disposer for them.
 * When size checking is on and the packed size still has a zero side, it builds nothing and
 * returns a no-op. Otherwise it marks the shared bound flag, takes the camera provider future from
 * a shared holder (creating it once under a lock), builds a preview and an analysis use case, and
 * attaches the QR frame analyzer only when size checking is off. The actual binding is scheduled
 * on the main executor once the camera future completes, and every object created here is handed
 * to UnbindCamera.
 */
package app.race2;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.LifecycleOwner;
import cameracontext.CameraContextHolder;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.core.content.ContextCompat;
import core.CameraControl;
import core.OptionsBuilder;
import kotlin.jvm.functions.Function1;
import futures.CameraFutures;
import impl.CameraConfig;
import impl.ConfigValidator;
import impl.DrawContextWrapper;
import impl.OptionKey;
import impl.PreviewConfig;
import impl.UseCaseHolder;


import kotlin.jvm.internal.Intrinsics;

import mapping.CameraOptionsMapper;
import support.InitTask;
import z1.l_2;

public final class CameraBindingEffect implements Function1 {
   public final boolean $checkSize;
   public final AtomicBoolean $bound;
   public final Context $context;
   public final r0.V_2 $sizeState;
   public final O.k_2 $previewView;
   public final r0.V_2 $onQrDetected;
   public final r0.V_2 $onQrError;
   public final y.N_2 $imageCapture;
   public final LifecycleOwner $lifecycleOwner;
   public final r0.V_2 $ready$delegate;

   public CameraBindingEffect(boolean checkSize, AtomicBoolean bound, Context context, r0.V_2 sizeState, O.k_2 previewView, r0.V_2 onQrDetected, r0.V_2 onQrError, y.N_2 imageCapture, LifecycleOwner lifecycleOwner, r0.V_2 ready) {
      this.$checkSize = checkSize;
      this.$bound = bound;
      this.$context = context;
      this.$sizeState = sizeState;
      this.$previewView = previewView;
      this.$onQrDetected = onQrDetected;
      this.$onQrError = onQrError;
      this.$imageCapture = imageCapture;
      this.$lifecycleOwner = lifecycleOwner;
      this.$ready$delegate = ready;
   }

   @Override
   public final Object invoke(Object scope) {
      Intrinsics.checkNotNullParameter((r0.E_2)scope, "$this$DisposableEffect");
      // the packed size holds the width in the high and the height in the low 32 bits
      if (!this.$checkSize || (int)(((l_2)this.$sizeState.getValue()).a >> 32) != 0 && (int)(((l_2)this.$sizeState.getValue()).a & 0xFFFFFFFFL) != 0) {
         // Set before anything is built; the same AtomicBoolean is handed to UnbindCamera.
         this.$bound.set(true);
         // A dedicated single thread for frame analysis, separate from the main executor used for
         // binding and callbacks; it is passed on to UnbindCamera.
         final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
         final Executor mainExecutor = ContextCompat.getMainExecutor(this.$context);
         Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
         N.d_2 holder = N.d_2.instance;
         ListenableFuture providerFuture;
         // The provider future is created at most once: the lock keeps two effects starting
         // together from each creating one, and later runs reuse the stored future.
         synchronized (holder.lock) {
            providerFuture = holder.providerFuture;
            if (providerFuture == null) {
               y.r_2 cameraX = new y.r_2(this.$context);
               providerFuture = CallbackToFutureAdapter.getFuture(new InitTask(6, holder, cameraX));
               holder.providerFuture = providerFuture;
            }
         }
         CameraContextHolder contextHolder = new CameraContextHolder(7, this.$context);
         CameraOptionsMapper mapper = new CameraOptionsMapper(6, contextHolder);
         Executor directExecutor = C.j_2.directExecutor();
         // The provider future is mapped to the camera future on a direct executor, so the mapping
         // runs on whichever thread completes the provider.
         final D.b_2 cameraFuture = CameraFutures.transform(providerFuture, new DrawContextWrapper(3, mapper), directExecutor);
         // cancelFlag is one object shared by the analyzer, the bind task and the disposer, and
         // cameraRef is shared by the bind task and the disposer.
         final q3.v_2 cameraRef = new q3.v_2();
         final q3.r_2 cancelFlag = new q3.r_2();
         final q3.v_2 firstRef = new q3.v_2();
         final q3.v_2 secondRef = new q3.v_2();
         OptionsBuilder builder = new OptionsBuilder(2);
         final PreviewConfig previewConfig = new PreviewConfig(UseCaseHolder.from(builder.options));
         // Each config is validated before its use case is built from it.
         ConfigValidator.validate(previewConfig);
         final y.a0_2 preview = new y.a0_2(previewConfig);
         preview.surfaceProviderExecutor = y.a0_2.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
         preview.setSurfaceProvider(this.$previewView.getSurfaceProvider());
         builder = new OptionsBuilder(0);
         OptionKey optionKey = CameraConfig.OPTION_KEY;
         Integer optionValue = 0;
         // The analysis config is built with this single option set to 0.
         builder.options.insert(optionKey, optionValue);
         final CameraConfig analysisConfig = new CameraConfig(UseCaseHolder.from(builder.options));
         ConfigValidator.validate(analysisConfig);
         final y.C_2 analysis = new y.C_2(analysisConfig);
         // The analyzer is attached only when size checking is off; in size-checking mode the
         // analysis use case goes to the bind task with no callback.
         if (!this.$checkSize) {
            QrFrameAnalyzer callback = new QrFrameAnalyzer(firstRef, mainExecutor, secondRef, cancelFlag, this.$onQrDetected, this.$onQrError);
            synchronized(analysis.p) {
               CameraControl control = analysis.o;
               CameraOptionsMapper wrappedCallback = new CameraOptionsMapper(21, callback);
               // The wrapped callback and the analysis executor are replaced together under the
               // control's own lock, nested inside the use case's lock.
               synchronized(control.b0) {
                  control.K = wrappedCallback;
                  control.Q = analysisExecutor;
               }

               // activate runs only if no callback was stored yet; storing the callback after the
               // check makes it false on later attachments.
               if (analysis.q == null) {
                  analysis.activate();
               }

               analysis.q = callback;
            }
         }

         CameraBindTask bindTask = new CameraBindTask(cancelFlag, this.$context, cameraRef, cameraFuture, this.$checkSize, this.$previewView, this.$imageCapture, preview, this.$lifecycleOwner, analysis, this.$onQrError, this.$sizeState, this.$ready$delegate);
         // The listener runs on the main executor, so binding to the lifecycle owner happens on
         // the main thread after the camera future completes.
         cameraFuture.addListener(bindTask, mainExecutor);
         return new UnbindCamera(cancelFlag, this.$bound, analysis, cameraRef, preview, this.$imageCapture, analysisExecutor, this.$ready$delegate);
      } else {
         // Nothing was set up, so disposal has nothing to undo.
         return new NoOpCallback();
      }
   }
}
