/*
 * Shows a circular, clickable picture loaded with Coil from the image string. The string is used
 * as the request data and as both cache keys. Loading crossfades over 1000 ms, and ic_user_default
 * is the placeholder. The picture sits in a 100-sized box whose click handler comes from
 * ImagePickerKt.rememberImagePicker(onFile). The body runs inside a restart group, and the closing
 * scope gets a lambda that calls loadImage again with the same image and onFile.
 */
package app.ui2;

import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;
import coil.transform.Transformation;
import coil.transition.CrossfadeTransition;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.beacon.jobs.ImagePickerKt;
import app.theme.ComposeBridge;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageLoader {
    /**
     * Both parameters are null-checked before the composer is touched, so a null image or onFile
     * throws without opening any group.
     */
    public static final void loadImage(String image, Function1<? super File, Unit> onFile, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(onFile, "onFile");
        // This group must be closed by the endRestartGroup call below on both the skip path and
        // the draw path.
        Composer restartComposer = composer.startRestartGroup(1579844563);
        // When changed & 0xe is 0, 4 or 2 is added depending on K(image), and 0x20 or 0x10 in 0x70
        // for onFile. Only a result with & 0x5b equal to 0x12 can skip.
        int dirty = (changed & 0xe) == 0 ? (restartComposer.changed(image) ? 4 : 2) | changed : changed;
        if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(onFile) ? 0x20 : 0x10;
        }
        // Worked case with changed 0: an unchanged image and onFile give 2 | 0x10 = 0x12, which
        // may skip. A new image gives 4 | 0x10 = 0x14, and 0x14 & 0x5b ^ 0x12 = 0x02, so the
        // picture is rebuilt.
        if ((dirty & 0x5b ^ 0x12) == 0 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The Context comes from LocalContext, so the request is tied to the composition's
            // current Context.
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            requestBuilder.data(image);
            requestBuilder.transitionFactory(new CrossfadeTransition.Factory(1000, false));
            requestBuilder.placeholder(com.zalvanix.azbeacon.R.drawable.ic_user_default);
            requestBuilder.transformations(ArraysKt.toList(new Transformation[]{new CircleCropTransformation()}));
            // Using the same string for data, disk key and memory key means identical image
            // strings share one cache entry in each cache.
            requestBuilder.diskCacheKey(image);
            requestBuilder.memoryCacheKey(image);
            ImageRequest request = requestBuilder.build();
            // The same drawable is set on the request and passed as the AsyncImage placeholder
            // painter.
            Painter placeholderPainter = PainterResources_androidKt.painterResource(com.zalvanix.azbeacon.R.drawable.ic_user_default, restartComposer, 0);
            String description = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.description_image, restartComposer, 0);
            ContentScale contentScale = ContentScale.Companion.getFit();
            // The clickable is enabled (true), and its onClick is the value that
            // rememberImagePicker returns for onFile.
            Modifier modifier = ComposeBridge.clickable(ComposeBridge.size(Modifier.Companion, 100), true, null, null, ImagePickerKt.rememberImagePicker(onFile, restartComposer, 0));
            ComposeBridge.AsyncImage(request, description, modifier, placeholderPainter, null, null, null, null, null, Alignment.Companion.getCenter(), contentScale, 0.0F, null, 0, restartComposer, 4104, 0,
                    14832);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        if (scope != null) {
            // Recomposes this image with the same arguments
            final class LoadImageRestart extends Lambda implements Function2 {
                @Override
                public Object invoke(Object composerObject, Object changedObject) {
                    Composer nextComposer = (Composer) composerObject;
                    ((Number) changedObject).intValue();
                    // Because changed | 1 sets bit 0, dirty & 0x5b never equals 0x12, and a
                    // restarted call always redraws.
                    ImageLoader.loadImage(image, onFile, nextComposer, changed | 1);
                    return Unit.INSTANCE;
                }

                public LoadImageRestart() {
                    super(2);
                }
            }
            // The lambda captures image, onFile and changed from this call, so a restart redraws
            // with the arguments it was first given.
            scope.updateScope(new LoadImageRestart());
        }
    }
}
