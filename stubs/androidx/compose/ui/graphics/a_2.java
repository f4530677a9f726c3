package androidx.compose.ui.graphics;

/** R8 name of androidx.compose.ui.graphics.GraphicsLayerModifierKt: a(modifier, block) = graphicsLayer(block). */
public final class a_2 {
    private a_2() {
    }

    public static D0.p_2 a(D0.p_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.e(new BlockGraphicsLayerElement(block));
    }
}
