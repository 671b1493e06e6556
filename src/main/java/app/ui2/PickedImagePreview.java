package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import h0.b2_2;

/**
 * Shows one of three things. A check icon appears once a bitmap is held. A BeaconCard for
 * `uriText` appears when no bitmap is held. A clickable placeholder appears when both are absent.
 */
public final class PickedImagePreview {
    public static final void PickedImagePreview(String imageUri, int sizeRes, int imageRes, h0.g_2 composer, int changed, int defaultFlags) {
        // Everything is inside the try because `getBitmap` and `decodeBitmap` throw checked
        // `IOException`, which `sneakyThrow` passes on undeclared.
        try {
            int dirty = changed;
            h0.g_2 startRestartGroup = composer.u(530408565);
            Object emptyMarker = h0.o_2.a;
            int uriDefault = defaultFlags & 1;
            String uriText;
            // A defaulted `imageUri` gets field 6 and becomes null only on the defaults path
            // further down.
            if (uriDefault != 0) {
                dirty = changed | 6;
                uriText = imageUri;
            } else if ((changed & 0xe) == 0) {
                uriText = imageUri;
                dirty = (startRestartGroup.K(imageUri) ? 4 : 2) | changed;
            } else {
                uriText = imageUri;
            }
            if ((changed & 0x70) == 0) {
                int sizeFlag;
                if ((defaultFlags & 2) == 0 && startRestartGroup.k(sizeRes)) {
                    sizeFlag = 32;
                } else {
                    sizeFlag = 16;
                }
                dirty |= sizeFlag;
            }
            if ((changed & 0x380) == 0) {
                int imageFlag;
                if ((defaultFlags & 4) == 0 && startRestartGroup.k(imageRes)) {
                    imageFlag = 256;
                } else {
                    imageFlag = 128;
                }
                dirty |= imageFlag;
            }
            // Skipping needs bit 0 clear and the three fields each reading 2 or 6. 0x92 is 2 in
            // each field (0x2|0x10|0x80).
            if ((dirty & 0x2db ^ 0x92) == 0 && startRestartGroup.A()) {
                startRestartGroup.f();
            } else {
                if ((changed & 1) != 0 && !startRestartGroup.q()) {
                    startRestartGroup.s();
                    if ((defaultFlags & 2) != 0) {
                        dirty &= ~0x70;
                    }
                    dirty = (defaultFlags & 4) != 0 ? dirty & ~0x380 : dirty;
                } else {
                    startRestartGroup.t();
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
                    startRestartGroup.I();
                }
                // Both states are stored once, with no key, and start as null. The bitmap state
                // keeps its value across passes while no new Uri arrives.
                startRestartGroup.g(-3687241);
                Object rememberedValue = startRestartGroup.h();
                int emptyKey = h0.g_2.a_5;
                Object empty = h0.g_2.a_2.b;
                if (rememberedValue == empty) {
                    rememberedValue = androidx.activity.i_2.u(null, null, 2, null);
                    startRestartGroup.x(rememberedValue);
                }
                startRestartGroup.F();
                b2_2 pickedUri = (h0.r0_2) rememberedValue;
                Context context = startRestartGroup.c(androidx.compose.ui.platform.b0_2.b_4);
                startRestartGroup.g(-3687241);
                Object rememberedValue2 = startRestartGroup.h();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = androidx.activity.i_2.u(null, null, 2, null);
                    startRestartGroup.x(rememberedValue2);
                }
                startRestartGroup.F();
                h0.r0_2 bitmapState = (h0.r0_2) rememberedValue2;
                Uri uri = (Uri) pickedUri.getValue();
                if (uri != null) {
                    g1.e_2.d(uri, "<this>");
                    g1.e_2.d(context, "context");
                    // `ImageDecoder` exists only from API 28, so older releases fall back to
                    // `MediaStore.Images.Media.getBitmap`.
                    int sdkInt = Build.VERSION.SDK_INT;
                    ContentResolver contentResolver = context.getContentResolver();
                    Bitmap bitmap;
                    String bitmapCheckMessage;
                    if (sdkInt < 28) {
                        bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
                        bitmapCheckMessage = "{\n        MediaStore.Ima\u2026tentResolver, this)\n    }";
                    } else {
                        ImageDecoder.Source source = ImageDecoder.createSource(contentResolver, uri);
                        g1.e_2.c(source, "createSource(context.contentResolver, this)");
                        bitmap = ImageDecoder.decodeBitmap(source);
                        bitmapCheckMessage = "{\n        val source = I\u2026ecodeBitmap(source)\n    }";
                    }
                    // `bitmapCheckMessage` is only the text reported if the decode returned null.
                    g1.e_2.c(bitmap, bitmapCheckMessage);
                    bitmapState.setValue(bitmap);
                }
                // Each branch opens its own group key, so the group structure stays distinct
                // whichever branch runs.
                if ((Bitmap) bitmapState.getValue() == null) {
                    startRestartGroup.g(-737179736);
                    startRestartGroup.F();
                } else {
                    startRestartGroup.g(530409337);
                    b1.c_2 loadImage = y0.a_2.M(com.zalvanix.azbeacon.R.drawable.ic_check, startRestartGroup, 0);
                    String description = y0.a0_2.L(com.zalvanix.azbeacon.R.string.description_image, startRestartGroup);
                    int modifierKey = t0.g_2.k;
                    t0.g_2 padding = v0.l_2.b(r.l_2.d(u.b1_2.i(t0.g_2.a_2.w, y0.j_2.g(sizeRes, startRestartGroup)), false, null, null, EmptyClickAction.INSTANCE,
                            7), y0.j_2.g(com.zalvanix.azbeacon.R.dimen.padding_xxxSmall, startRestartGroup), a0.g_2.b(50), false, 4);
                    int contentScaleKey = k1.d_2.a;
                    r.r0_2.a(loadImage, description, padding, null, k1.d_2.a_2.b, 0.0F, null, startRestartGroup, 8, 104);
                    startRestartGroup.F();
                }
                // The card is given `widthRes` 0 with `defaultFlags` 4, so BeaconCard replaces the
                // width with its default. `dirty >> 3 & 0x70` moves the `imageRes` field into
                // BeaconCard's second slot. For example, 0x100 becomes 0x20.
                if (uriText != null && bitmapState.getValue() == null) {
                    startRestartGroup.g(530409951);
                    BeaconCard.BeaconCard(uriText, imageRes, 0, EmptyRetryAction.INSTANCE, startRestartGroup, dirty & 0xe | dirty >> 3 & 0x70, 4);
                } else {
                    startRestartGroup.g(530410117);
                }
                startRestartGroup.F();
                // The placeholder appears only when there is neither `uriText` nor a bitmap.
                // `dirty >> 6 & 0xe` moves the `imageRes` field into the first slot.
                if (uriText == null && bitmapState.getValue() == null) {
                    startRestartGroup.g(530410173);
                    int modifierKey = t0.g_2.k;
                    t0.g_2 clickable = r.l_2.d(u.b1_2.i(t0.g_2.a_2.w, y0.j_2.g(sizeRes, startRestartGroup)), false, null, null, EmptyImageAction.INSTANCE, 7);
                    r.r0_2.a(y0.a_2.M(imageRes, startRestartGroup, dirty >> 6 & 0xe),
                            y0.a0_2.L(com.zalvanix.azbeacon.R.string.description_image, startRestartGroup), clickable, null, null, 0.0F,
                            null, startRestartGroup, 8, 120);
                } else {
                    startRestartGroup.g(530410510);
                }
                startRestartGroup.F();
            }
            h0.o1_2 endRestartGroup = startRestartGroup.M();
            if (endRestartGroup != null) {
                // The Restarter captures the resolved values, so a defaulted Uri restarts as null
                // and the size and image as their default resources.
                String uriValue = uriText;
                int sizeValue = sizeRes;
                int imageValue = imageRes;
                final class Restarter extends id.k_2 implements hd.p_2 {
                    @Override
                    public Object J(Object composerArg, Object flagsArg) {
                        h0.g_2 restartComposer = (h0.g_2) composerArg;
                        ((Number) flagsArg).intValue();
                        PickedImagePreview.PickedImagePreview(uriValue, sizeValue, imageValue, restartComposer, changed | 1, defaultFlags);
                        return xc.o_2.a;
                    }

                    public Restarter() {
                        super(2);
                    }
                }
                endRestartGroup.a(new Restarter());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the bitmap decoding without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
