package app.ui2;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

/**
 * Content lambda that loads imageUrl into a clickable image. The bundled beacon drawable is set on
 * the request and is also passed in as a painter.
 */
public final class BeaconImage extends Lambda implements Function2 {
    public final String imageUrl;
    public final Function0<Unit> onClick;

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) flags).intValue();
        // The body is skipped only when the masked flags equal exactly 2 and the composer can
        // skip. For example, 2 & 11 = 2 and 2 ^ 2 = 0, so it may skip, while 3 & 11 = 3 and 3 ^ 2
        // = 1, so it always draws.
        if ((((i & 11) ^ 2) != 0 || !composer2.getSkipping())) {
            ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = composer2.consume(localContext);
            c5.g_2.a_2 builder = new c5.g_2.a_2(context);
            builder.c = imageUrl;
            builder.n = new g5.a_2.a_3(100, false, 2);
            String avatarUrl = imageUrl;
            builder.g = avatarUrl;
            // A null URL leaves this field null instead of building a key from null.
            builder.f = avatarUrl == null ? null : new a5.b_2.a_2(avatarUrl, null, 2);
            builder.F = com.zalvanix.azbeacon.R.drawable.beacon_image;
            builder.G = null;
            c5.g_2 request = builder.a();
            Painter painter = PainterResources_androidKt.painterResource(com.zalvanix.azbeacon.R.drawable.beacon_image, composer2, 0);
            String description = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.description_image, composer2, 0);
            ContentScale contentScale = ContentScale.Companion.getFit();
            Modifier clip = ComposeBridge.size(Modifier.Companion, 100);
            Function0<Unit> onClickValue = onClick;
            // The click wrapper is remembered and rebuilt only when the onClick instance changes,
            // so an unchanged callback reuses the same wrapper.
            composer2.startReplaceableGroup(-3686930);
            boolean changed = composer2.changed(onClickValue);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new BeaconImage$onClick(onClickValue);
                composer2.updateRememberedValue(rememberedValue);
            }
            composer2.endReplaceableGroup();
            Modifier clickable = ComposeBridge.clickable(clip, true, null, null, (Function0) rememberedValue);
            s4.m_2.a(request, description, clickable, painter, null, null, null, null, null, Alignment.Companion.getCenter(),
                    contentScale, 0.0F, null, 0, composer2, 4104, 0, 14832);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BeaconImage(String str, Function0<Unit> function0, int defaults) {
        super(2);
        imageUrl = str;
        onClick = function0;
    }
}
