/*
 * Builds the Typography for AppMaterialTheme once, when the class loads. Seven Montserrat font
 * resources are each paired with a weight through ComposeBridge.font and collected into one
 * FontListFontFamily. Thirteen text styles are then built from a size in sp, a weight and that
 * family. The Typography's default family argument is FontFamily.Default, but every style passed
 * to it names the Montserrat family.
 */
package app.theme;

import com.zalvanix.azbeacon.R;

import androidx.compose.material.Typography;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.ui.text.font.Font;

import androidx.compose.ui.text.font.FontListFontFamily;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.collections.ArraysKt;

public final class AppFonts {
    
    public static final Typography Typography;
    
    static {
        Font[] fonts = new Font[7];
        FontWeight.Companion weightCompanion = FontWeight.Companion;
        // The six upright entries cover the weights Thin, Light, Normal, Medium, Bold and Black,
        // each with 0 as the last argument.
        fonts[0] = ComposeBridge.font(R.font.montserrat_thin, FontWeight.Companion.getThin(), 0);
        FontWeight light = FontWeight.Companion.getLight();
        fonts[1] = ComposeBridge.font(R.font.montserrat_light, light, 0);
        final FontWeight regular = FontWeight.Companion.getNormal();
        fonts[2] = ComposeBridge.font(R.font.montserrat_regular, regular, 0);
        final FontWeight medium = FontWeight.Companion.getMedium();
        fonts[3] = ComposeBridge.font(R.font.montserrat_medium, medium, 0);
        fonts[4] = ComposeBridge.font(R.font.montserrat_bold, FontWeight.Companion.getBold(), 0);
        fonts[5] = ComposeBridge.font(R.font.montserrat_black, FontWeight.Companion.getBlack(), 0);
        // regular is checked here because the italic entry below was built directly (a ResourceFont)
        // rather than through the Font call.
        Intrinsics.checkNotNullParameter(regular, "weight");
        // The italic entry passes 1 where the other ComposeBridge.font calls pass 0.
        fonts[6] = ComposeBridge.font(R.font.montserrat_italic, regular, 1);
        // ArraysKt.asList wraps the array as a list view, so the family lists the fonts in array
        // order.
        final FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
        // Thirteen styles share the family, with sizes from 82 down to 9. They repeat 14 and 12,
        // and each gives only its size, weight and family.
        Typography = new Typography(FontFamily.Companion.getDefault(),
                ComposeBridge.textStyle(TextUnitKt.getSp(82), light, fontFamily),
                ComposeBridge.textStyle(TextUnitKt.getSp(51), light, fontFamily),
                ComposeBridge.textStyle(TextUnitKt.getSp(41), regular, fontFamily),
                ComposeBridge.textStyle(TextUnitKt.getSp(29), regular, fontFamily),
                ComposeBridge.textStyle(TextUnitKt.getSp(21), regular, fontFamily),
                ComposeBridge.textStyle(TextUnitKt.getSp(15), medium, fontFamily),
                ComposeBridge.textStyle(TextUnitKt.getSp(14), regular, fontFamily),
                ComposeBridge.textStyle(TextUnitKt.getSp(12), medium, fontFamily),
                ComposeBridge.textStyle(TextUnitKt.getSp(14), regular, fontFamily),
                ComposeBridge.textStyle(TextUnitKt.getSp(12), regular, fontFamily),
                ComposeBridge.textStyle(TextUnitKt.getSp(16), medium, fontFamily),
                ComposeBridge.textStyle(TextUnitKt.getSp(10), regular, fontFamily),
                ComposeBridge.textStyle(TextUnitKt.getSp(9), regular, fontFamily));
    }
}
