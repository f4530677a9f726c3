package app.race2;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import adapter.FutureAdapter;
import androidx.lifecycle.u_2;
import cameracontext.CameraContextHolder;
import cameraview.PreviewView;
import concurrent.PendingFuture;
import content.CloseHelper;
import core.CameraControl;
import core.CameraController;
import core.CameraManager;
import core.CameraX;
import core.OptionsBuilder;
import core.UseCase;
import executors.CanvasComposable;
import executors.DirectExecutor;
import functions.ActionCallback;
import futures.CameraFuture;
import futures.CameraFutures;
import impl.CameraConfig;
import impl.ConfigValidator;
import impl.DrawContextWrapper;
import impl.OptionKey;
import impl.PreviewConfig;
import impl.UseCaseHolder;
import jvm.CameraRef;
import jvm.CancelFlag;
import jvm.Intrinsics;
import jvm.ValueRef;
import mapping.CameraOptionsMapper;
import provider.CameraXHolder;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import support.InitTask;
import unit.SizeValue;

/**
 * Disposable effect that binds a camera preview and, when the size check is off, a QR analyzer. It
 * returns the callback that later unbinds them.
 */
public final class CameraBindingEffect implements ActionCallback {
   public final boolean $checkSize;
   public final AtomicBoolean $bound;
   public final Context $context;
   public final MutableState $sizeState;
   public final PreviewView $previewView;
   public final MutableState $onQrDetected;
   public final MutableState $onQrError;
   public final CameraController $analyzer;
   public final u_2 $lifecycleOwner;
   public final MutableState $torchEnabled$delegate;

   public CameraBindingEffect(boolean checkSize, AtomicBoolean bound, Context context, MutableState sizeState, PreviewView previewView, MutableState onQrDetected, MutableState onQrError, CameraController analyzer, u_2 lifecycleOwner, MutableState torchEnabled) {
      this.$checkSize = checkSize;
      this.$bound = bound;
      this.$context = context;
      this.$sizeState = sizeState;
      this.$previewView = previewView;
      this.$onQrDetected = onQrDetected;
      this.$onQrError = onQrError;
      this.$analyzer = analyzer;
      this.$lifecycleOwner = lifecycleOwner;
      this.$torchEnabled$delegate = torchEnabled;
   }

   @Override
   public final Object invoke(Object scope) {
      Intrinsics.checkNotNullParameter((DisposableEffectScope)scope, "$this$DisposableEffect");
      // the packed size holds the width in the high and the height in the low 32 bits
      if (!this.$checkSize || (int)(((SizeValue)this.$sizeState.getValue()).packedValue >> 32) != 0 && (int)(((SizeValue)this.$sizeState.getValue()).packedValue & 0xFFFFFFFFL) != 0) {
         // Reached when the size check is off, or when width and height are both non-zero. A zero
         // in either half returns the no-op disposer below and binds nothing.
         this.$bound.set(true);
         // Analysis gets its own single thread, so frames reach the analyzer one at a time. The
         // same executor is handed to the disposer.
         final ExecutorService analysisExecutor = Executors.newSingleThreadExecutor();
         final Executor mainExecutor = CloseHelper.getMainExecutor(this.$context);
         Intrinsics.checkNotNullExpressionValue(mainExecutor, "getMainExecutor(...)");
         CameraXHolder holder = CameraXHolder.instance;
         PendingFuture providerFuture;
         // An existing provider future is reused. Only a caller that finds none under the holder
         // lock starts a new initialization, so concurrent effects share one.
         synchronized (holder.lock) {
            providerFuture = holder.providerFuture;
            if (providerFuture == null) {
               CameraX cameraX = new CameraX(this.$context);
               providerFuture = FutureAdapter.getFuture(new InitTask(6, holder, cameraX));
               holder.providerFuture = providerFuture;
            }
         }
         CameraContextHolder contextHolder = new CameraContextHolder(7, this.$context);
         CameraOptionsMapper mapper = new CameraOptionsMapper(6, contextHolder);
         DirectExecutor directExecutor = CanvasComposable.directExecutor();
         // The direct executor runs the mapping on whichever thread completes the provider future.
         final CameraFuture cameraFuture = CameraFutures.transform(providerFuture, new DrawContextWrapper(3, mapper), directExecutor);
         final CameraRef cameraRef = new CameraRef();
         final CancelFlag cancelFlag = new CancelFlag();
         final ValueRef firstRef = new ValueRef();
         final ValueRef secondRef = new ValueRef();
         OptionsBuilder builder = new OptionsBuilder(2);
         final PreviewConfig previewConfig = new PreviewConfig(UseCaseHolder.from(builder.options));
         ConfigValidator.validate(previewConfig);
         final UseCase preview = new UseCase(previewConfig);
         preview.surfaceProviderExecutor = UseCase.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
         preview.setSurfaceProvider(this.$previewView.getSurfaceProvider());
         builder = new OptionsBuilder(0);
         OptionKey optionKey = CameraConfig.OPTION_KEY;
         Integer optionValue = 0;
         builder.options.insert(optionKey, optionValue);
         final CameraConfig analysisConfig = new CameraConfig(UseCaseHolder.from(builder.options));
         ConfigValidator.validate(analysisConfig);
         final CameraManager analysis = new CameraManager(analysisConfig);
         // The analyzer is attached only without the size check. With the check on, only the
         // preview is bound.
         if (!this.$checkSize) {
            CameraStateCallback callback = new CameraStateCallback(firstRef, mainExecutor, secondRef, cancelFlag, this.$onQrDetected, this.$onQrError);
            synchronized(analysis.analysisLock) {
               CameraControl control = analysis.analyzerHolder;
               CameraOptionsMapper wrappedCallback = new CameraOptionsMapper(21, callback);
               // Analyzer and executor are set together under the control lock, so a reader never
               // sees one without the other.
               synchronized(control.lock) {
                  control.analyzer = wrappedCallback;
                  control.executor = analysisExecutor;
               }

               // Activation happens only when no analyzer was set before. Later assignments just
               // replace it.
               if (analysis.analyzer == null) {
                  analysis.activate();
               }

               analysis.analyzer = callback;
            }
         }

         CameraBindTask bindTask = new CameraBindTask(cancelFlag, this.$context, cameraRef, cameraFuture, this.$checkSize, this.$previewView, this.$analyzer, preview, this.$lifecycleOwner, analysis, this.$onQrError, this.$sizeState, this.$torchEnabled$delegate);
         // Binding waits for the camera future and then runs on the main thread. It shares the
         // cancel flag and camera reference with the disposer returned below.
         cameraFuture.addListener(bindTask, mainExecutor);
         return new UnbindCamera(cancelFlag, this.$bound, analysis, cameraRef, preview, this.$analyzer, analysisExecutor, this.$torchEnabled$delegate);
      } else {
         return new NoOpCallback();
      }
   }
}
