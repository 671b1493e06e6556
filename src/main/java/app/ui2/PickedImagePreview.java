/*
 * Shows one of three images for a beacon picture, chosen by a remembered decoded bitmap and an
 * optional image URI string. With a bitmap, a shadowed check-mark icon is drawn. Without one, a
 * BeaconCard loads the URI string, or a clickable drawable is shown when there is no string. Two
 * remembered MutableState holders keep a picked Uri and a Bitmap across recompositions. Whenever
 * composition sees a non-null Uri, the image is decoded on the spot into the Bitmap state, and any
 * Throwable from the body is rethrown unchanged.
 */
package app.ui2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.ComposeBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.compose.runtime.State;

public final class PickedImagePreview {
    /**
     * Slots: bits 1–3 imageUri, 4–6 sizeRes, 7–9 imageRes. defaultFlags bits 0, 1 and 2 default
     * them, in that order, to null, size_add_image_beacon and ic_image_search.
     */
    public static final void PickedImagePreview(String imageUri, int sizeRes, int imageRes, Composer composer, int changed, int defaultFlags) {
        try {
            int dirty = changed;
            Composer startRestartGroup = composer.startRestartGroup(530408565);
            int uriDefault = defaultFlags & 1;
            String uriText;
            // All three branches copy imageUri and differ only in the bits written for slot 0.
            if (uriDefault != 0) {
                dirty = changed | 6;
                uriText = imageUri;
            } else if ((changed & 0xe) == 0) {
                uriText = imageUri;
                dirty = (startRestartGroup.changed(imageUri) ? 4 : 2) | changed;
            } else {
                uriText = imageUri;
            }
            if ((changed & 0x70) == 0) {
                int sizeFlag;
                // A defaulted size or image is marked unchanged (16 or 128) instead of compared,
                // because its value is assigned in the defaults block.
                if ((defaultFlags & 2) == 0 && startRestartGroup.changed(sizeRes)) {
                    sizeFlag = 32;
                } else {
                    sizeFlag = 16;
                }
                dirty |= sizeFlag;
            }
            if ((changed & 0x380) == 0) {
                int imageFlag;
                if ((defaultFlags & 4) == 0 && startRestartGroup.changed(imageRes)) {
                    imageFlag = 256;
                } else {
                    imageFlag = 128;
                }
                dirty |= imageFlag;
            }
            // 0x2db keeps bit 0 and the low and high bit of all three slots, so matching 0x92
            // needs bit 0 clear and every slot at 2 or 6. Example: 2|16|128 = 0x92 skips, while a
            // changed size puts 32 in slot 1 and the body runs.
            if ((dirty & 0x2db ^ 0x92) == 0 && startRestartGroup.getSkipping()) {
                startRestartGroup.skipToGroupEnd();
            } else {
                // On a restart with valid defaults, the resolved values come back through the
                // arguments. The slots of a defaulted size or image are zeroed so that calls
                // receiving them compare the value themselves.
                if ((changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                    startRestartGroup.skipCurrentGroup();
                    if ((defaultFlags & 2) != 0) {
                        dirty &= ~0x70;
                    }
                    dirty = (defaultFlags & 4) != 0 ? dirty & ~0x380 : dirty;
                } else {
                    startRestartGroup.startDefaults();
                    if (uriDefault != 0) {
                        uriText = null;
                    }
                    if ((defaultFlags & 2) != 0) {
                        sizeRes = com.zalvanix.azbeacon.R.dimen.size_add_image_beacon;
                        dirty &= ~0x70;
                    }
                    if ((defaultFlags & 4) != 0) {
                        imageRes = com.zalvanix.azbeacon.R.drawable.ic_image_search;
                        dirty &= ~0x380;
                    }
                    startRestartGroup.endDefaults();
                }
                // This group has no inputs, so the holder is created on first composition and the
                // same one is returned afterwards. The Bitmap holder below follows the same rule.
                startRestartGroup.startReplaceableGroup(-3687241);
                Object rememberedValue = startRestartGroup.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (rememberedValue == empty) {
                    rememberedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                startRestartGroup.endReplaceableGroup();
                State pickedUri = (MutableState) rememberedValue;
                Context context = startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                startRestartGroup.startReplaceableGroup(-3687241);
                Object rememberedValue2 = startRestartGroup.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    startRestartGroup.updateRememberedValue(rememberedValue2);
                }
                startRestartGroup.endReplaceableGroup();
                MutableState bitmapState = (MutableState) rememberedValue2;
                Uri uri = (Uri) pickedUri.getValue();
                // Below API 28 the bitmap comes from MediaStore's getBitmap, and from 28 on it
                // comes from ImageDecoder. A null result fails the not-null check with that
                // branch's message. I/O failures leave through the catch at the end.
                if (uri != null) {
                    Intrinsics.checkNotNullParameter(uri, "<this>");
                    Intrinsics.checkNotNullParameter(context, "context");
                    int sdkInt = Build.VERSION.SDK_INT;
                    ContentResolver contentResolver = context.getContentResolver();
                    Bitmap bitmap;
                    String bitmapCheckMessage;
                    if (sdkInt < 28) {
                        bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                        bitmapCheckMessage = "{\n        MediaStore.Ima\u2026tentResolver, this)\n    }";
                    } else {
                        ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, uri);
                        Intrinsics.checkNotNullExpressionValue(source, "createSource(context.contentResolver, this)");
                        bitmap = ImageDecoder.decodeBitmap(source);
                        bitmapCheckMessage = "{\n        val source = I\u2026ecodeBitmap(source)\n    }";
                    }
                    Intrinsics.checkNotNullExpressionValue(bitmap, bitmapCheckMessage);
                    // Writing the state invalidates every scope that reads bitmapState.
                    bitmapState.setValue(bitmap);
                }
                if ((Bitmap) bitmapState.getValue() == null) {
                    // The empty group keeps this branch's slot-table entry apart from the bitmap
                    // branch's group.
                    startRestartGroup.startReplaceableGroup(-737179736);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(530409337);
                    // The painter is the check-mark drawable resource, not the stored bitmap,
                    // which only selects this branch.
                    Painter loadImage = PainterResources_androidKt.painterResource(com.zalvanix.azbeacon.R.drawable.ic_check, startRestartGroup, 0);
                    String description = StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.description_image, startRestartGroup, 0);
                    // The modifier order is size from sizeRes, then clickable with the no-op
                    // action, then a shadow using padding_xxxSmall and a rounded shape of 50.
                    Modifier padding = ComposeBridge.shadow(ComposeBridge.clickable(ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(sizeRes, startRestartGroup, 0)), true, null, null, EmptyClickAction.INSTANCE), PrimitiveResources_androidKt.dimensionResource(com.zalvanix.azbeacon.R.dimen.padding_xxxSmall, startRestartGroup, 0), ComposeBridge.roundedCornerShape(50), false, 4);
                    // Defaults mask 104 sets bits 3, 5 and 6, so alignment, alpha and color filter
                    // take defaults. Content scale is given as Crop, so its bit 4 is clear.
                    ImageKt.Image(loadImage, description, padding, null, ContentScale.Companion.getCrop(), 0.0F, null, startRestartGroup, 8, 104);
                    startRestartGroup.endReplaceableGroup();
                }
                // The changed value forwards the imageUri slot unchanged and shifts imageRes from
                // bits 7–9 down to 4–6, BeaconCard's imageRes slot. defaultFlags 4 defaults
                // widthRes, so BeaconCard uses its own width resource rather than the 0 passed,
                // and the retry action is the click.
                if (uriText != null && bitmapState.getValue() == null) {
                    startRestartGroup.startReplaceableGroup(530409951);
                    BeaconCard.BeaconCard(uriText, imageRes, 0, EmptyRetryAction.INSTANCE, startRestartGroup, dirty & 0xe | dirty >> 3 & 0x70, 4);
                } else {
                    startRestartGroup.startReplaceableGroup(530410117);
                }
                startRestartGroup.endReplaceableGroup();
                // The three conditions split the cases so that exactly one image is drawn: bitmap,
                // no bitmap with a URI string, or neither. Here imageRes is drawn at sizeRes with
                // EmptyImageAction as its click, and its slot is shifted from bits 7–9 down to 1–3
                // for painterResource.
                if (uriText == null && bitmapState.getValue() == null) {
                    startRestartGroup.startReplaceableGroup(530410173);
                    Modifier clickable = ComposeBridge.clickable(ComposeBridge.size(Modifier.Companion, PrimitiveResources_androidKt.dimensionResource(sizeRes, startRestartGroup, 0)), true, null, null, EmptyImageAction.INSTANCE);
                    ImageKt.Image(PainterResources_androidKt.painterResource(imageRes, startRestartGroup, dirty >> 6 & 0xe),
                            StringResources_androidKt.stringResource(com.zalvanix.azbeacon.R.string.description_image, startRestartGroup, 0), clickable, null, null, 0.0F,
                            null, startRestartGroup, 8, 120);
                } else {
                    startRestartGroup.startReplaceableGroup(530410510);
                }
                startRestartGroup.endReplaceableGroup();
            }
            ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
            if (endRestartGroup != null) {
                // The restart lambda re-invokes the function with the resolved URI string, size
                // and image, bit 0 set and the same defaultFlags.
                String uriValue = uriText;
                int sizeValue = sizeRes;
                int imageValue = imageRes;
                final class Restarter extends Lambda implements Function2 {
                    @Override
                    public Object invoke(Object composerArg, Object flagsArg) {
                        Composer restartComposer = (Composer) composerArg;
                        ((Number) flagsArg).intValue();
                        PickedImagePreview.PickedImagePreview(uriValue, sizeValue, imageValue, restartComposer, changed | 1, defaultFlags);
                        return Unit.INSTANCE;
                    }

                    public Restarter() {
                        super(2);
                    }
                }
                endRestartGroup.updateScope(new Restarter());
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. Its return type only lets this line be a throw statement,
            // so the catch block visibly ends abruptly.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the bitmap decoding without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the cast is unchecked after erasure,
        // so the original Throwable is thrown as is, checked ones included.
        throw (T) thrown;
    }
}
