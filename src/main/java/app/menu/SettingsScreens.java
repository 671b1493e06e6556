package app.menu;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.e2_2;
import androidx.compose.ui.platform.h1_2;
import androidx.compose.ui.platform.u0_2;

import com.zalvanix.azbeacon.R;
import com.zalvanix.azbeacon.services.TrackingService;
import com.zalvanix.azbeacon.ui.settings.SettingMode;
import com.zalvanix.azbeacon.ui.settings.SettingViewModel;

import d0.c2_2;
import d0.h4_2;
import d0.k1_2;

import h0.a1_2;
import h0.b2_2;
import h0.f2_2;
import h0.o1_2;
import h0.q1_2;
import h0.r0_2;

import java.io.File;
import java.util.List;
import java.util.Objects;

import app.model.BeaconData;
import app.model.UserModel;
import app.ui.NodeSetup;
import app.ui2.AppHeader;
import app.ui2.ConfirmationDialogKt;
import app.ui2.IconActionButton;
import app.ui2.ImageLoader;
import app.ui2.LabeledIconButtonKt;
import app.ui2.LoadingButton;
import app.ui2.ProgressOverlay;
import app.ui2.ThemedContainer;
import app.util.ErrorMessages;
import app.validation.InputValidator;

import r.m1_2;

import u.b1_2;
import u.e1_2;
import u.v0_2;

/**
 * Settings screens built as composable functions. Each one takes a composer and a changed bit
 * field, and registers a restart that replays it with the same arguments and bit 0 set.
 */
public final class SettingsScreens {
    /**
     * A column of two buttons labelled from the string resources firstLabel and secondLabel. Each
     * button forwards its click to the matching callback.
     */
    public static final void DualActionButtons(t0.g_2 modifier, hd.a_2<xc.o_2> onClickFirsButton,
            hd.a_2<xc.o_2> onClickSecondButton, int firstLabel, int secondLabel, h0.g_2 parent, int changed) {
        int dirty = changed;
        g1.e_2.d(modifier, "modifier");
        g1.e_2.d(onClickFirsButton, "onClickFirsButton");
        g1.e_2.d(onClickSecondButton, "onClickSecondButton");
        h0.g_2 composer = parent.u(868860303);
        Object sourceMarker = h0.o_2.a;
        // Each parameter owns three bits starting at bit 1: 0xe, 0x70, 0x380, 0x1c00 and 0xe000. A
        // field the caller left at zero is filled here with 4 or 2, shifted into place; a field
        // the caller already set is kept. With every field at 2 shifted, dirty is 0x2 | 0x10 |
        // 0x80 | 0x400 | 0x2000 = 0x2492, the value the skip test compares against.
        if ((changed & 0xe) == 0) {
            dirty = (composer.K(modifier) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.K(onClickFirsButton) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.K(onClickSecondButton) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.k(firstLabel) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.k(secondLabel) ? 16384 : 8192;
        }
        // Skip when none of the inputs changed
        if ((0xb6db & dirty ^ 0x2492) == 0 && composer.A()) {
            composer.f();
        } else {
            t0.a_2.b_2 horizontalAlignment = t0.a_2.a_3.m;
            u.d_2 arrangement = u.d_2.a;
            u.d_2.e_2 verticalArrangement = u.d_2.f;
            int modifierBits = dirty & 0xe;
            composer.g(-1113030915);
            int shiftedBits = modifierBits >> 3;
            k1.u_2 measurePolicy = u.m_2.a(verticalArrangement, horizontalAlignment, composer,
                    shiftedBits & 0x70 | shiftedBits & 0xe);
            composer.g(1376089394);
            e2.b_2 density = composer.c(u0_2.e_4);
            e2.k_2 layoutDirection = composer.c(u0_2.j_3);
            e2_2 viewConfiguration = composer.c(u0_2.n_3);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e_4;
            Objects.requireNonNull(nodeCompanion);
            hd.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
            hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materializer = k1.q_2.b(modifier);
            int columnChanged = (modifierBits << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.J() instanceof h0.d_2)) {
                // throw null raises NullPointerException if r() returns normally; in either case
                // the layout below is not emitted.
                androidx.activity.i_2.r();
                throw null;
            }
            composer.z();
            if (composer.o()) {
                composer.w(constructor);
            } else {
                composer.r();
            }
            p.k_2.a(composer, composer, "composer", nodeCompanion);
            f2_2.b(composer, measurePolicy, m1.a_2.a_3.e_4);
            Objects.requireNonNull(nodeCompanion);
            f2_2.b(composer, density, m1.a_2.a_3.d_4);
            Objects.requireNonNull(nodeCompanion);
            f2_2.b(composer, layoutDirection, m1.a_2.a_3.f);
            Objects.requireNonNull(nodeCompanion);
            q1_2 updater = v.g_2.a(composer, viewConfiguration, m1.a_2.a_3.g, composer, "composer", composer);
            Integer materializerChanged = columnChanged >> 3 & 0x70;
            ((o0.b_2) (Object) materializer).F(updater, composer, materializerChanged);
            composer.g(2058660585);
            composer.g(276693625);
            if ((columnChanged >> 9 & 0xe & 0xb ^ 2) == 0 && composer.A()
                    || ((modifierBits >> 6 & 0x70 | 6) & 0x51 ^ 0x10) == 0 && composer.A()) {
                composer.f();
            } else {
                t0.g_2.a_2 base = t0.g_2.a_2.w;
                // A padding_xSmall spacer sits before, between and after the two buttons.
                e1_2.a(b1_2.i(base, y0.j_2.g(R.dimen.padding_xSmall, composer)), composer, 0);
                String firstText = y0.a0_2.L(firstLabel, composer);
                composer.g(-3686930);
                boolean firstChanged = composer.K(onClickFirsButton);
                Object firstClick = composer.h();
                // As with the second button below, the wrapper is rebuilt only when the check on
                // its callback returns true or nothing is stored yet. Otherwise the same instance
                // is reused across passes.
                if (firstChanged || firstClick == h0.g_2.a_2.b) {
                    final class FirstButtonClick extends id.k_2 implements hd.a_2 {
                        @Override
                        public Object q() {
                            onClickFirsButton.q();
                            return xc.o_2.a;
                        }

                        public FirstButtonClick() {
                            super(0);
                        }
                    }
                    firstClick = new FirstButtonClick();
                    composer.x(firstClick);
                }
                composer.F();
                LoadingButton.LoadingButton(null, firstText, false, 0, 0, (hd.a_2) firstClick, composer, 0, 29);
                e1_2.a(b1_2.i(base, y0.j_2.g(R.dimen.padding_xSmall, composer)), composer, 0);
                String secondText = y0.a0_2.L(secondLabel, composer);
                composer.g(-3686930);
                boolean secondChanged = composer.K(onClickSecondButton);
                Object secondClick = composer.h();
                if (secondChanged || secondClick == h0.g_2.a_2.b) {
                    final class SecondButtonClick extends id.k_2 implements hd.a_2 {
                        @Override
                        public Object q() {
                            onClickSecondButton.q();
                            return xc.o_2.a;
                        }

                        public SecondButtonClick() {
                            super(0);
                        }
                    }
                    secondClick = new SecondButtonClick();
                    composer.x(secondClick);
                }
                composer.F();
                LoadingButton.LoadingButton(null, secondText, false, 0, 0, (hd.a_2) secondClick, composer, 384, 25);
                e1_2.a(b1_2.i(base, y0.j_2.g(R.dimen.padding_xSmall, composer)), composer, 0);
            }
            p.g_2.a(composer);
        }
        o1_2 scope = composer.M();
        if (scope != null) {
            // Re-run this composable with the same arguments on recomposition
            final class RestartDualActionButtons extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object first, Object second) {
                    h0.g_2 nextComposer = (h0.g_2) first;
                    ((Number) second).intValue();
                    // changed | 1 sets bit 0, and the skip mask 0xb6db includes bit 0, so the
                    // replayed call always takes the full branch.
                    SettingsScreens.DualActionButtons(modifier, onClickFirsButton, onClickSecondButton, firstLabel,
                            secondLabel, nextComposer, changed | 1);
                    return xc.o_2.a;
                }

                public RestartDualActionButtons() {
                    super(2);
                }
            }
            // When M() returns null, no restart is registered and this call is not replayed with
            // its arguments.
            scope.a(new RestartDualActionButtons());
        }
    }

    /**
     * Header card showing the user's picture, name, company, email and phone, plus a logo and an
     * edit button that calls editUser.
     */
    public static final void UserInfoCard(UserModel user, hd.a_2<xc.o_2> editUser, String image, h0.g_2 parent,
            int changed) {
        int dirtyBase = changed;
        g1.e_2.d(editUser, "editUser");
        g1.e_2.d(image, "image");
        h0.g_2 composer = parent.u(-147650111);
        Object sourceMarker = h0.o_2.a;
        if ((changed & 0xe) == 0) {
            dirtyBase = (composer.K(user) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyBase |= composer.K(editUser) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? dirtyBase | (composer.K(image) ? 256 : 128) : dirtyBase;
        // The mask 0x2db covers bit 0 and the fields 0xe, 0x70 and 0x380. Skipping needs bit 0
        // clear and each field reading 2 shifted into place: 0x2 | 0x10 | 0x80 = 0x92.
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.A()) {
            composer.f();
        } else {
            t0.g_2 base = t0.g_2.a_2.w;
            t0.g_2 headerModifier = b1_2.g(b1_2.h(base, y0.j_2.g(R.dimen.height_topBarSetting, composer)), 0.0F, 1);
            t0.a_2 outerAlignment = t0.a_2.a_3.c;
            composer.g(-1990474327);
            k1.u_2 boxPolicy = u.f_2.d(outerAlignment, false, composer, 0);
            composer.g(1376089394);
            a1_2<e2.b_2> localDensity = u0_2.e_4;
            e2.b_2 density = composer.c(localDensity);
            a1_2<e2.k_2> localLayoutDirection = u0_2.j_3;
            e2.k_2 layoutDirection = composer.c(localLayoutDirection);
            a1_2<e2_2> localViewConfiguration = u0_2.n_3;
            e2_2 viewConfiguration = composer.c(localViewConfiguration);
            m1.a_2.a_3 nodeCompanion = m1.a_2.e_4;
            Objects.requireNonNull(nodeCompanion);
            hd.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
            hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materializer = k1.q_2.b(headerModifier);
            if (!(composer.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composer.z();
            if (composer.o()) {
                composer.w(constructor);
            } else {
                composer.r();
            }
            p.k_2.a(composer, composer, "composer", nodeCompanion);
            hd.p_2<m1.a_2, k1.u_2, xc.o_2> setMeasurePolicy = m1.a_2.a_3.e_4;
            f2_2.b(composer, boxPolicy, setMeasurePolicy);
            Objects.requireNonNull(nodeCompanion);
            hd.p_2<m1.a_2, e2.b_2, xc.o_2> setDensity = m1.a_2.a_3.d_4;
            f2_2.b(composer, density, setDensity);
            Objects.requireNonNull(nodeCompanion);
            hd.p_2<m1.a_2, e2.k_2, xc.o_2> setLayoutDirection = m1.a_2.a_3.f;
            f2_2.b(composer, layoutDirection, setLayoutDirection);
            Objects.requireNonNull(nodeCompanion);
            hd.p_2<m1.a_2, e2_2, xc.o_2> setViewConfiguration = m1.a_2.a_3.g;
            q1_2 updater = v.g_2.a(composer, viewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer headerChanges = 0;
            ((o0.b_2) (Object) materializer).F(updater, composer, headerChanges);
            composer.g(2058660585);
            composer.g(-1253629305);
            Object themeMarker = h0.o_2.a;
            long backgroundColor = composer.c(d0.w_2.a_5).h();
            int shapeMarker = a0.g_2.a;
            t0.g_2 backgroundModifier = androidx.activity.i_2.i(base, backgroundColor,
                    new a0.f_2(a0.c_2.a(0), a0.c_2.a(0), a0.c_2.a(55), a0.c_2.a(55)));
            float bottomPadding = y0.j_2.g(R.dimen.padding_xlarge, composer);
            t0.g_2 rowModifier = androidx.activity.i_2.B(backgroundModifier, 0.0F,
                    y0.j_2.g(R.dimen.padding_XXlarge, composer), 0.0F, bottomPadding, 5);
            composer.g(-1989997165);
            u.d_2 arrangement = u.d_2.a;
            u.d_2.d_3 rowArrangement = u.d_2.b;
            t0.a_2.c_2 rowAlignment = t0.a_2.a_3.i;
            k1.u_2 rowPolicy = v0_2.a(rowArrangement, rowAlignment, composer, 0);
            composer.g(1376089394);
            e2.b_2 rowDensity = composer.c(localDensity);
            e2.k_2 rowLayoutDirection = composer.c(localLayoutDirection);
            e2_2 rowViewConfiguration = composer.c(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> rowMaterializer = k1.q_2.b(rowModifier);
            if (!(composer.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composer.z();
            if (composer.o()) {
                composer.w(constructor);
            } else {
                composer.r();
            }
            q1_2 rowUpdater = NodeSetup.updateNode(composer, composer, "composer", nodeCompanion, composer, rowPolicy,
                    setMeasurePolicy, nodeCompanion, composer, rowDensity, setDensity, nodeCompanion, composer,
                    rowLayoutDirection, setLayoutDirection, nodeCompanion, composer, rowViewConfiguration,
                    setViewConfiguration, composer, "composer", composer);
            Integer rowChanges = 0;
            ((o0.b_2) (Object) rowMaterializer).F(rowUpdater, composer, rowChanges);
            composer.g(2058660585);
            composer.g(-326682362);
            float imageBottomPadding = y0.j_2.g(R.dimen.padding_xSmall, composer);
            float imageTopPadding = y0.j_2.g(R.dimen.padding_xSmall, composer);
            t0.g_2 imageModifier = androidx.activity.i_2.B(base, y0.j_2.g(R.dimen.padding_xSmall, composer),
                    imageTopPadding, 0.0F, imageBottomPadding, 4);
            composer.g(-1990474327);
            k1.u_2 imagePolicy = u.f_2.d(t0.a_2.a_3.b, false, composer, 0);
            composer.g(1376089394);
            e2.b_2 imageDensity = composer.c(localDensity);
            e2.k_2 imageLayoutDirection = composer.c(localLayoutDirection);
            e2_2 imageViewConfiguration = composer.c(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> imageMaterializer = k1.q_2.b(imageModifier);
            if (!(composer.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composer.z();
            if (composer.o()) {
                composer.w(constructor);
            } else {
                composer.r();
            }
            q1_2 imageUpdater = NodeSetup.updateNode(composer, composer, "composer", nodeCompanion, composer,
                    imagePolicy, setMeasurePolicy, nodeCompanion, composer, imageDensity, setDensity, nodeCompanion,
                    composer, imageLayoutDirection, setLayoutDirection, nodeCompanion, composer,
                    imageViewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer imageChanges = 0;
            ((o0.b_2) (Object) imageMaterializer).F(imageUpdater, composer, imageChanges);
            composer.g(2058660585);
            composer.g(-1253629305);
            // With a null user, neither the picture nor any text is emitted, but the logo and edit
            // button further down still are.
            if (user == null) {
                composer.g(-821671336);
            } else {
                composer.g(-26505527);
                // dirty >> 6 & 0xe moves image's field (0x380) down to the first field, because
                // image is UserImage's first parameter: 0x380 >> 6 = 0xe.
                ImageLoader.UserImage(image, composer, dirty >> 6 & 0xe);
            }
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            e1_2.a(b1_2.i(base, y0.j_2.g(R.dimen.padding_xSmall, composer)), composer, 0);
            t0.g_2 textColumnModifier = b1_2.g(base, 0.0F, 1);
            composer.g(-1113030915);
            k1.u_2 textColumnPolicy = u.m_2.a(u.d_2.d, t0.a_2.a_3.l, composer, 0);
            composer.g(1376089394);
            e2.b_2 textDensity = composer.c(localDensity);
            e2.k_2 textLayoutDirection = composer.c(localLayoutDirection);
            e2_2 textViewConfiguration = composer.c(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> textMaterializer = k1.q_2.b(textColumnModifier);
            if (!(composer.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composer.z();
            if (composer.o()) {
                composer.w(constructor);
            } else {
                composer.r();
            }
            q1_2 textUpdater = NodeSetup.updateNode(composer, composer, "composer", nodeCompanion, composer,
                    textColumnPolicy, setMeasurePolicy, nodeCompanion, composer, textDensity, setDensity,
                    nodeCompanion, composer, textLayoutDirection, setLayoutDirection, nodeCompanion, composer,
                    textViewConfiguration, setViewConfiguration, composer, "composer", composer);
            Integer textChanges = 0;
            ((o0.b_2) (Object) textMaterializer).F(textUpdater, composer, textChanges);
            composer.g(2058660585);
            composer.g(276693625);
            if (user == null) {
                composer.g(-821653635);
            } else {
                composer.g(-26504956);
                String displayName = user.name;
                if (displayName == null) {
                    composer.g(338837122);
                    displayName = y0.a0_2.L(R.string.no_name, composer);
                } else {
                    composer.g(338837109);
                }
                composer.F();
                Object nameMarker = h0.o_2.a;
                LabeledIconButtonKt.LabeledText(null, null, displayName, composer.c(h4_2.a_5).e, true, null, composer,
                        24576, 35);
                CharSequence company = user.company;
                String companyText;
                // A null or an empty company both fall back to R.string.no_company. Name and phone
                // fall back only on null, so an empty name or phone shows as empty text.
                if ((company != null && company.length() != 0 ? 0 : 1) != 0) {
                    composer.g(338837359);
                    companyText = y0.a0_2.L(R.string.no_company, composer);
                    composer.F();
                } else {
                    composer.g(338837410);
                    composer.F();
                    companyText = user.company;
                }
                Object companyMarker = h0.o_2.a;
                LabeledIconButtonKt.LabeledText(null, null, companyText, composer.c(h4_2.a_5).f, true, null, composer,
                        24576, 35);
                e1_2.a(b1_2.i(base, y0.j_2.g(R.dimen.padding_xSmall, composer)), composer, 0);
                b1.c_2 emailIcon = y0.a_2.M(R.drawable.ic_email, composer, 0);
                // Email has no fallback and is passed exactly as stored, null included.
                String email = user.email;
                Object emailMarker = h0.o_2.a;
                LabeledIconButtonKt.LabeledText(null, emailIcon, email, composer.c(h4_2.a_5).g, false, null, composer,
                        64, 49);
                b1.c_2 phoneIcon = y0.a_2.M(R.drawable.ic_phone, composer, 0);
                String phone = user.phone;
                if (phone == null) {
                    composer.g(338838052);
                    phone = y0.a0_2.L(R.string.no_phone, composer);
                } else {
                    composer.g(338838003);
                }
                composer.F();
                Object phoneMarker = h0.o_2.a;
                LabeledIconButtonKt.LabeledText(null, phoneIcon, phone, composer.c(h4_2.a_5).g, false, null, composer,
                        64, 49);
            }
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            t0.a_2 logoAlignment = t0.a_2.a_3.h;
            g1.e_2.d(base, "<this>");
            g1.e_2.d(logoAlignment, "alignment");
            u.e_2 logoAlign = new u.e_2(logoAlignment, false, h1_2.x);
            base.n(logoAlign);
            composer.g(-1989997165);
            k1.u_2 logoPolicy = v0_2.a(rowArrangement, rowAlignment, composer, 0);
            composer.g(1376089394);
            e2.b_2 logoDensity = composer.c(localDensity);
            e2.k_2 logoLayoutDirection = composer.c(localLayoutDirection);
            e2_2 logoViewConfiguration = composer.c(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> logoMaterializer = k1.q_2.b(logoAlign);
            if (!(composer.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composer.z();
            if (composer.o()) {
                composer.w(constructor);
            } else {
                composer.r();
            }
            q1_2 logoUpdater = NodeSetup.updateNode(composer, composer, "composer", nodeCompanion, composer,
                    logoPolicy, setMeasurePolicy, nodeCompanion, composer, logoDensity, setDensity, nodeCompanion,
                    composer, logoLayoutDirection, setLayoutDirection, nodeCompanion, composer, logoViewConfiguration,
                    setViewConfiguration, composer, "composer", composer);
            Integer logoChanges = 0;
            ((o0.b_2) (Object) logoMaterializer).F(logoUpdater, composer, logoChanges);
            composer.g(2058660585);
            composer.g(-326682362);
            AppHeader.HeaderIcon(R.dimen.icon_TopBar, 0, composer, 0, 2);
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            t0.a_2 editAlignment = t0.a_2.a_3.d;
            g1.e_2.d(base, "<this>");
            g1.e_2.d(editAlignment, "alignment");
            u.e_2 editAlign = new u.e_2(editAlignment, false, h1_2.x);
            base.n(editAlign);
            composer.g(-1989997165);
            k1.u_2 editPolicy = v0_2.a(rowArrangement, rowAlignment, composer, 0);
            composer.g(1376089394);
            e2.b_2 editDensity = composer.c(localDensity);
            e2.k_2 editLayoutDirection = composer.c(localLayoutDirection);
            e2_2 editViewConfiguration = composer.c(localViewConfiguration);
            Objects.requireNonNull(nodeCompanion);
            hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> editMaterializer = k1.q_2.b(editAlign);
            if (!(composer.J() instanceof h0.d_2)) {
                androidx.activity.i_2.r();
                throw null;
            }
            composer.z();
            if (composer.o()) {
                composer.w(constructor);
            } else {
                composer.r();
            }
            q1_2 editUpdater = NodeSetup.updateNode(composer, composer, "composer", nodeCompanion, composer,
                    editPolicy, setMeasurePolicy, nodeCompanion, composer, editDensity, setDensity, nodeCompanion,
                    composer, editLayoutDirection, setLayoutDirection, nodeCompanion, composer, editViewConfiguration,
                    setViewConfiguration, composer, "composer", composer);
            Integer editChanges = 0;
            ((o0.b_2) (Object) editMaterializer).F(editUpdater, composer, editChanges);
            composer.g(2058660585);
            composer.g(-326682362);
            // dirty & 0x70 keeps editUser's field where it is, since editUser is the second
            // parameter here too; 0x200 is added on top.
            IconActionButton.IconActionButton(b1_2.i(base, y0.j_2.g(R.dimen.padding_xxxLarge, composer)), editUser,
                    y0.a_2.M(R.drawable.ic_edit, composer, 0), 0, composer, dirty & 0x70 | 0x200, 8);
            e1_2.a(b1_2.i(base, y0.j_2.g(R.dimen.padding_small, composer)), composer, 0);
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
            composer.F();
            composer.F();
            composer.G();
            composer.F();
            composer.F();
        }
        o1_2 scope = composer.M();
        if (scope != null) {
            final class RestartUserInfoCard extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object first, Object second) {
                    h0.g_2 nextComposer = (h0.g_2) first;
                    ((Number) second).intValue();
                    SettingsScreens.UserInfoCard(user, editUser, image, nextComposer, changed | 1);
                    return xc.o_2.a;
                }

                public RestartUserInfoCard() {
                    super(2);
                }
            }
            scope.a(new RestartUserInfoCard());
        }
    }

    /**
     * Shows a progress overlay or error dialog from uiState, then either the settings content or
     * the edit form depending on view. Each callback here only changes view, starts a view-model
     * task or forwards to navigation.
     */
    public static final void SettingScreen(SettingViewModel viewModel, hd.a_2<xc.o_2> goToSearchBeacon,
            hd.l_2<? super String, xc.o_2> goToDetail, hd.a_2<xc.o_2> goToOnBoarding, h0.g_2 parent, int changed) {
        g1.e_2.d(viewModel, "viewModel");
        g1.e_2.d(goToSearchBeacon, "goToSearchBeacon");
        g1.e_2.d(goToDetail, "goToDetail");
        g1.e_2.d(goToOnBoarding, "goToOnBoarding");
        h0.g_2 composer = parent.u(-1843689512);
        Object sourceMarker = h0.o_2.a;
        vd.y_2<UserModel> userFlow = viewModel.user;
        String errorMessage = null;
        b2_2 userState = androidx.activity.i_2.l(userFlow, null, composer, 8, 1);
        b2_2 uiState = androidx.activity.i_2.l(viewModel.uiState, null, composer, 8, 1);
        b2_2 viewState = androidx.activity.i_2.l(viewModel.view, null, composer, 8, 1);
        b2_2 loadingState = androidx.activity.i_2.l(viewModel.loadingDevices, null, composer, 8, 1);
        b2_2 devicesState = androidx.activity.i_2.l(viewModel.devices, null, composer, 8, 1);
        b2_2 imageState = androidx.activity.i_2.l(viewModel.image, null, composer, 8, 1);
        // This block runs before the mode switch, so the progress overlay or error dialog is
        // emitted alongside the mode's content, not in place of it.
        UiState value = (UiState) uiState.getValue();
        if (value instanceof UiState.Loading) {
            composer.g(-1843688936);
            ProgressOverlay.showProgress(true, composer, 6, 0);
        } else if (value instanceof UiState.Error) {
            composer.g(-1843688871);
            String message = ((UiState.Error) (UiState) uiState.getValue()).message;
            // A null message leaves errorMessage null for the dialog. Only a non-null message goes
            // through ErrorMessages.resolve.
            if (message == null) {
                composer.g(-1319777920);
                composer.F();
            } else {
                composer.g(-1843688799);
                errorMessage = ErrorMessages.resolve(composer.c(b0_2.b_4), message);
                composer.F();
            }
            String string = composer.c(b0_2.b_4).getString(R.string.error_label);
            g1.e_2.c(string, "LocalContext.current.get\u2026ing(R.string.error_label)");
            final class DismissError extends id.k_2 implements hd.a_2 {
                @Override
                public Object q() {
                    // Setting Idle removes the dialog on the next pass, because Idle matches
                    // neither Loading nor Error.
                    SettingViewModel model = viewModel;
                    UiState.Idle idle = UiState.Idle.INSTANCE;
                    model.uiState.setValue(idle);
                    return xc.o_2.a;
                }

                public DismissError() {
                    super(0);
                }
            }
            ConfirmationDialogKt.ConfirmationDialog(null, errorMessage, string, new DismissError(), null, null,
                    composer, 0, 49);
        } else {
            composer.g(-1843688484);
        }
        composer.F();
        // A null SettingMode makes this enum switch throw NullPointerException. Modes other than
        // USER and EDIT_USER emit nothing here.
        SettingMode mode = (SettingMode) viewState.getValue();
        switch (mode) {
            case USER:
                {
                    composer.g(-1843688409);
                    UserModel user = (UserModel) userState.getValue();
                    // Unboxing to boolean throws NullPointerException if loadingDevices holds
                    // null.
                    boolean loadingDevices = (Boolean) loadingState.getValue();
                    List devices = (List) devicesState.getValue();
                    String image = (String) imageState.getValue();
                    final class EditUserClick extends id.k_2 implements hd.a_2 {
                        @Override
                        public Object q() {
                            SettingViewModel model = viewModel;
                            SettingMode editMode = SettingMode.EDIT_USER;
                            Objects.requireNonNull(model);
                            g1.e_2.d(editMode, "view");
                            // With view set to EDIT_USER, the next pass shows UserFormPanel
                            // instead of the settings content.
                            model.view.setValue(editMode);
                            return xc.o_2.a;
                        }

                        public EditUserClick() {
                            super(0);
                        }
                    }
                    EditUserClick editUserClick = new EditUserClick();
                    final class SetImageUser extends id.k_2 implements hd.l_2 {
                        @Override
                        public Object P(Object argument) {
                            File file = (File) argument;
                            g1.e_2.d(file, "file");
                            SettingViewModel model = viewModel;
                            Objects.requireNonNull(model);
                            g1.e_2.d(file, "image");
                            // The chosen file goes to UploadUserImageTask together with the scope
                            // from InputValidator.viewModelScope.
                            xc.q_2.m(InputValidator.viewModelScope(model), null, null,
                                    new UploadUserImageTask(model, file, null), 3, null);
                            return xc.o_2.a;
                        }

                        public SetImageUser() {
                            super(1);
                        }
                    }
                    SetImageUser setImageUser = new SetImageUser();
                    composer.g(-3686930);
                    boolean detailChanged = composer.K(goToDetail);
                    Object openDetail = composer.h();
                    l2: {
                        // OpenDetail is rebuilt only when the check on goToDetail returns true or
                        // the stored value is the h0.g_2.a_2.b marker. Otherwise the instance from
                        // the previous pass is reused.
                        if (!detailChanged) {
                            int emptyMarker = h0.g_2.a_5;
                            if (openDetail != h0.g_2.a_2.b) {
                                break l2;
                            }
                        }
                        final class OpenDetail extends id.k_2 implements hd.l_2 {
                            @Override
                            public Object P(Object argument) {
                                String device = (String) argument;
                                g1.e_2.d(device, "device");
                                goToDetail.P(device);
                                return xc.o_2.a;
                            }

                            public OpenDetail() {
                                super(1);
                            }
                        }
                        openDetail = new OpenDetail();
                        composer.x(openDetail);
                    }
                    composer.F();
                    final class SignOutClick extends id.k_2 implements hd.a_2 {
                        @Override
                        public Object q() {
                            // Navigation to onboarding happens first and the SignOutTask is handed
                            // off afterwards; the navigation does not wait for it.
                            goToOnBoarding.q();
                            SettingViewModel model = viewModel;
                            Objects.requireNonNull(model);
                            xc.q_2.m(InputValidator.viewModelScope(model), null, null, new SignOutTask(model, null), 3,
                                    null);
                            return xc.o_2.a;
                        }

                        public SignOutClick() {
                            super(0);
                        }
                    }
                    final class StopRouteClick extends id.k_2 implements hd.a_2 {
                        @Override
                        public Object q() {
                            // This only calls stop on viewModel.tracking; the user stays signed
                            // in.
                            viewModel.tracking.stop();
                            return xc.o_2.a;
                        }

                        public StopRouteClick() {
                            super(0);
                        }
                    }
                    // changed << 15 & 0x380000 moves this screen's goToSearchBeacon field (0x70,
                    // second parameter) into 0x380000. That is the three-bit field of the seventh
                    // parameter of UserSettingsContent, where goToSearchBeacon sits: 0x70 << 15 =
                    // 0x380000.
                    UserSettingsContent(user, editUserClick, setImageUser, image, loadingDevices, devices,
                            goToSearchBeacon, (hd.l_2) openDetail, new SignOutClick(), new StopRouteClick(), composer,
                            changed << 15 & 0x380000 | 0x40000);
                    break;
                }
            case EDIT_USER:
                composer.g(-1843687735);
                final class BackToUser extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        // Returns to USER without touching the form values; nothing is saved on
                        // this path.
                        SettingViewModel model = viewModel;
                        SettingMode userMode = SettingMode.USER;
                        Objects.requireNonNull(model);
                        g1.e_2.d(userMode, "view");
                        model.view.setValue(userMode);
                        return xc.o_2.a;
                    }

                    public BackToUser() {
                        super(0);
                    }
                }
                final class UpdateUserClick extends id.k_2 implements hd.l_2 {
                    @Override
                    public Object P(Object argument) {
                        UserModel updated = (UserModel) argument;
                        g1.e_2.d(updated, "user");
                        SettingViewModel model = viewModel;
                        Objects.requireNonNull(model);
                        g1.e_2.d(updated, "user");
                        g1.e_2.d(updated, "userModel");
                        String username = updated.username;
                        String name = updated.name;
                        String phone = updated.phone;
                        int messageRes;
                        Number error;
                        // Pick the first validation error, or null when the input is valid
                        if (name == null && phone == null && username == null) {
                            messageRes = R.string.input_register_nulls;
                            error = messageRes;
                        } else if (name == null) {
                            messageRes = R.string.name_null;
                            error = messageRes;
                        } else if (username == null) {
                            messageRes = R.string.username_null;
                            error = messageRes;
                        } else if (phone == null) {
                            messageRes = R.string.phone_number_null;
                            error = messageRes;
                        } else {
                            // Reaching here means name, phone and username are all non-null. A
                            // single empty one, for example name "A", username "a" and phone "",
                            // gives R.string.inputs_empty.
                            int length = name.length();
                            int notEmpty = 0;
                            if ((length == 0 ? 1 : 0) == 0 && (phone.length() == 0 ? 1 : 0) == 0
                                    && (username.length() == 0 ? 1 : 0) == 0) {
                                if ((name.length() == 0 ? 1 : 0) == 0 || (phone.length() == 0 ? 1 : 0) == 0
                                        || (username.length() == 0 ? 1 : notEmpty) == 0) {
                                    // When both phone and name fail, one combined message replaces
                                    // the two separate ones. A valid name with a valid phone
                                    // leaves error null.
                                    if (!InputValidator.isValidPhone(phone) && InputValidator.isInvalidName(name)) {
                                        messageRes = R.string.inputs_update_error;
                                        error = messageRes;
                                    } else if (InputValidator.isInvalidName(name)) {
                                        messageRes = R.string.name_invalid_format;
                                        error = messageRes;
                                    } else if (InputValidator.isValidPhone(phone)) {
                                        error = null;
                                    } else {
                                        messageRes = R.string.phone_invalid_format;
                                        error = messageRes;
                                    }
                                } else {
                                    error = null;
                                }
                            } else {
                                messageRes = R.string.inputs_empty;
                                error = messageRes;
                            }
                        }
                        // Only a null error reaches UpdateUserTask. On any error the task is not
                        // started and view stays EDIT_USER, so the form stays open.
                        if (error == null) {
                            xc.q_2.m(InputValidator.viewModelScope(model), null, null,
                                    new UpdateUserTask(model, updated, null), 3, null);
                        } else {
                            // The error is stored as the resource id written out in decimal
                            // digits, not as display text. Whatever reads UiState.Error.message
                            // afterwards gets those digits.
                            int intValue = error.intValue();
                            UiState.Error errorState = new UiState.Error(String.valueOf(intValue));
                            model.uiState.setValue(errorState);
                        }
                        return xc.o_2.a;
                    }

                    public UpdateUserClick() {
                        super(1);
                    }
                }
                UserFormPanel(new BackToUser(), (UserModel) userState.getValue(), new UpdateUserClick(), composer, 0);
                break;
            default:
                composer.g(-1843687533);
                break;
        }
        composer.F();
        o1_2 scope = composer.M();
        if (scope != null) {
            final class RestartSettingScreen extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object first, Object second) {
                    h0.g_2 nextComposer = (h0.g_2) first;
                    ((Number) second).intValue();
                    SettingsScreens.SettingScreen(viewModel, goToSearchBeacon, goToDetail, goToOnBoarding,
                            nextComposer, changed | 1);
                    return xc.o_2.a;
                }

                public RestartSettingScreen() {
                    super(2);
                }
            }
            scope.a(new RestartSettingScreen());
        }
    }

    /**
     * Edit form seeded from user. Its four field values and setters, plus changeView and
     * updateUser, go into FormLayout.
     */
    public static final void UserFormPanel(hd.a_2<xc.o_2> changeView, UserModel user,
            hd.l_2<? super UserModel, xc.o_2> updateUser, h0.g_2 parent, int changed) {
        int dirtyBase = changed;
        g1.e_2.d(changeView, "changeView");
        g1.e_2.d(updateUser, "updateUser");
        h0.g_2 composer = parent.u(2127175496);
        Object sourceMarker = h0.o_2.a;
        if ((changed & 0xe) == 0) {
            dirtyBase = (composer.K(changeView) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirtyBase |= composer.K(user) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? dirtyBase | (composer.K(updateUser) ? 256 : 128) : dirtyBase;
        if ((dirty & 0x2db ^ 0x92) == 0 && composer.A()) {
            composer.f();
        } else {
            Object[] nameInputs = new Object[0];
            composer.g(-3686930);
            // The initializer is rebuilt only when the check on user returns true or the slot
            // holds the empty marker.
            boolean nameChanged = composer.K(user);
            Object nameInit = composer.h();
            l1: {
                if (!nameChanged) {
                    int emptyMarker = h0.g_2.a_5;
                    if (nameInit != h0.g_2.a_2.b) {
                        break l1;
                    }
                }
                final class InitialName extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        UserModel current = user;
                        String initial;
                        // A null user or a null name starts the field as an empty string.
                        // Username, phone and company below follow the same rule.
                        if (current == null || (initial = current.name) == null) {
                            initial = "";
                        }
                        return androidx.activity.i_2.u(initial, null, 2, null);
                    }

                    public InitialName() {
                        super(0);
                    }
                }
                nameInit = new InitialName();
                composer.x(nameInit);
            }
            composer.F();
            r0_2 nameState = (r0_2) q0.d_2.a(nameInputs, null, null, (hd.a_2) nameInit, composer, 6);
            String name = (String) nameState.f();
            hd.l_2 setName = nameState.a();
            Object[] usernameInputs = new Object[0];
            composer.g(-3686930);
            boolean usernameChanged = composer.K(user);
            Object usernameInit = composer.h();
            l2: {
                if (!usernameChanged) {
                    int emptyMarker = h0.g_2.a_5;
                    if (usernameInit != h0.g_2.a_2.b) {
                        break l2;
                    }
                }
                final class InitialUsername extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        UserModel current = user;
                        String initial;
                        if (current == null || (initial = current.username) == null) {
                            initial = "";
                        }
                        return androidx.activity.i_2.u(initial, null, 2, null);
                    }

                    public InitialUsername() {
                        super(0);
                    }
                }
                usernameInit = new InitialUsername();
                composer.x(usernameInit);
            }
            composer.F();
            r0_2 usernameState = (r0_2) q0.d_2.a(usernameInputs, null, null, (hd.a_2) usernameInit, composer, 6);
            String username = (String) usernameState.f();
            hd.l_2 setUsername = usernameState.a();
            Object[] phoneInputs = new Object[0];
            composer.g(-3686930);
            boolean phoneChanged = composer.K(user);
            Object phoneInit = composer.h();
            l3: {
                if (!phoneChanged) {
                    int emptyMarker = h0.g_2.a_5;
                    if (phoneInit != h0.g_2.a_2.b) {
                        break l3;
                    }
                }
                final class InitialPhone extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        UserModel current = user;
                        String initial;
                        if (current == null || (initial = current.phone) == null) {
                            initial = "";
                        }
                        return androidx.activity.i_2.u(initial, null, 2, null);
                    }

                    public InitialPhone() {
                        super(0);
                    }
                }
                phoneInit = new InitialPhone();
                composer.x(phoneInit);
            }
            composer.F();
            r0_2 phoneState = (r0_2) q0.d_2.a(phoneInputs, null, null, (hd.a_2) phoneInit, composer, 6);
            String phone = (String) phoneState.f();
            hd.l_2 setPhone = phoneState.a();
            Object[] companyInputs = new Object[0];
            composer.g(-3686930);
            boolean companyChanged = composer.K(user);
            Object companyInit = composer.h();
            l4: {
                if (!companyChanged) {
                    int emptyMarker = h0.g_2.a_5;
                    if (companyInit != h0.g_2.a_2.b) {
                        break l4;
                    }
                }
                final class InitialCompany extends id.k_2 implements hd.a_2 {
                    @Override
                    public Object q() {
                        UserModel current = user;
                        String initial;
                        if (current == null || (initial = current.company) == null) {
                            initial = "";
                        }
                        return androidx.activity.i_2.u(initial, null, 2, null);
                    }

                    public InitialCompany() {
                        super(0);
                    }
                }
                companyInit = new InitialCompany();
                composer.x(companyInit);
            }
            composer.F();
            r0_2 companyState = (r0_2) q0.d_2.a(companyInputs, null, null, (hd.a_2) companyInit, composer, 6);
            String company = (String) companyState.f();
            hd.l_2 setCompany = companyState.a();
            w0.g_2 focusManager = composer.c(u0_2.f_4);
            // The form carries name, username, phone and company only; email is not editable here.
            final class FormContent extends id.k_2 implements hd.q_2 {
                @Override
                public Object F(Object first, Object second, Object third) {
                    u.n_2 columnScope = (u.n_2) first;
                    h0.g_2 content = (h0.g_2) second;
                    int contentChanged = ((Number) third).intValue();
                    g1.e_2.d(columnScope, "$this$ComponentView");
                    if ((contentChanged & 0x51 ^ 0x10) == 0 && content.A()) {
                        content.f();
                    } else {
                        int modifierMarker = t0.g_2.k;
                        t0.g_2 formModifier = androidx.activity.i_2.B(m1_2.c(androidx.activity.i_2.z(b1_2.f(
                                t0.g_2.a_2.w, 0.0F, 1), y0.j_2.g(R.dimen.padding_small, content), 0.0F, 2),
                                m1_2.b(0, content, 1), false, null, false, 14), 0.0F, 0.0F, 0.0F,
                                y0.j_2.g(R.dimen.padding_button_page, content), 7);
                        hd.a_2<xc.o_2> onChangeView = changeView;
                        int formDirty = dirty;
                        UserModel currentUser = user;
                        hd.l_2<? super UserModel, xc.o_2> onUpdateUser = updateUser;
                        String usernameValue = username;
                        String companyValue = company;
                        String nameValue = name;
                        String phoneValue = phone;
                        hd.l_2<String, xc.o_2> onNameChange = setName;
                        hd.l_2<String, xc.o_2> onUsernameChange = setUsername;
                        hd.l_2<String, xc.o_2> onPhoneChange = setPhone;
                        hd.l_2<String, xc.o_2> onCompanyChange = setCompany;
                        w0.g_2 focus = focusManager;
                        content.g(-270266960);
                        Object layoutMarker = h0.o_2.a;
                        content.g(-3687241);
                        Object measurerValue = content.h();
                        int emptyMarker = h0.g_2.a_5;
                        Object empty = h0.g_2.a_2.b;
                        // The measurer, the layout scope and the flag starting at false are each
                        // created once, on the pass that finds the empty marker, and reused
                        // afterwards.
                        if (measurerValue == empty) {
                            measurerValue = new h2.r_2();
                            content.x(measurerValue);
                        }
                        content.F();
                        h2.r_2 measurer = (h2.r_2) measurerValue;
                        content.g(-3687241);
                        Object scopeValue = content.h();
                        if (scopeValue == empty) {
                            scopeValue = new h2.k_2();
                            content.x(scopeValue);
                        }
                        content.F();
                        h2.k_2 layoutScope = (h2.k_2) scopeValue;
                        content.g(-3687241);
                        Object remeasureValue = content.h();
                        if (remeasureValue == empty) {
                            remeasureValue = androidx.activity.i_2.u(Boolean.FALSE, null, 2, null);
                            content.x(remeasureValue);
                        }
                        content.F();
                        xc.g_2 policyPair = h2.i_2.b(257, layoutScope, (r0_2) remeasureValue, measurer, content, 4544);
                        k1.u_2 layoutPolicy = (k1.u_2) policyPair.w;
                        hd.a_2 onHelpersChanged = (hd.a_2) policyPair.x;
                        k1.q_2.a(q1.o_2.b(formModifier, false, new FormSemantics(measurer), 1),
                                (hd.p_2) d.b_2.t(content, -819890231, true,
                                new FormLayout(layoutScope, 0, onHelpersChanged, onChangeView, formDirty, currentUser,
                                        onUpdateUser, usernameValue, companyValue, nameValue, phoneValue,
                                        onNameChange, onUsernameChange, onPhoneChange, onCompanyChange, focus)),
                                layoutPolicy, content, 48, 0);
                        content.F();
                    }
                    return xc.o_2.a;
                }

                public FormContent() {
                    super(3);
                }
            }
            ThemedContainer.Content((hd.q_2) d.b_2.t(composer, -819902327, true, new FormContent()), composer, 6);
        }
        o1_2 scope = composer.M();
        if (scope != null) {
            final class RestartUserFormPanel extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object first, Object second) {
                    h0.g_2 nextComposer = (h0.g_2) first;
                    ((Number) second).intValue();
                    SettingsScreens.UserFormPanel(changeView, user, updateUser, nextComposer, changed | 1);
                    return xc.o_2.a;
                }

                public RestartUserFormPanel() {
                    super(2);
                }
            }
            scope.a(new RestartUserFormPanel());
        }
    }

    /**
     * Page with a sign-out button tied to the tracking state, and a body that passes the user card
     * data and devices to SettingsGridContent.
     */
    public static final void UserSettingsContent(UserModel user, hd.a_2<xc.o_2> editUser,
            hd.l_2<? super File, xc.o_2> setImageUser, String imageUser, boolean loadingDevices,
            List<BeaconData> devicesItem, hd.a_2<xc.o_2> goToSearchBeacon, hd.l_2<? super String, xc.o_2> goToDetail,
            hd.a_2<xc.o_2> signOut, hd.a_2<xc.o_2> stopRoute, h0.g_2 parent, int changed) {
        g1.e_2.d(editUser, "editUser");
        g1.e_2.d(setImageUser, "setImageUser");
        g1.e_2.d(imageUser, "imageUser");
        g1.e_2.d(devicesItem, "devicesItem");
        g1.e_2.d(goToSearchBeacon, "goToSearchBeacon");
        g1.e_2.d(goToDetail, "goToDetail");
        g1.e_2.d(signOut, "signOut");
        g1.e_2.d(stopRoute, "stopRoute");
        h0.g_2 composer = parent.u(-903913742);
        Object sourceMarker = h0.o_2.a;
        TrackingService service = TrackingService.instance;
        // The tracking state starts at Boolean.FALSE and is read from TrackingService.isRunning.
        b2_2 trackingState = p0.c_2.a(TrackingService.isRunning, Boolean.FALSE, composer);
        final class SignOutFab extends id.k_2 implements hd.p_2 {
            @Override
            public Object J(Object first, Object second) {
                h0.g_2 fabComposer = (h0.g_2) first;
                if ((((Number) second).intValue() & 0xb ^ 2) == 0 && fabComposer.A()) {
                    fabComposer.f();
                } else {
                    Object themeMarker = h0.o_2.a;
                    long fabColor = fabComposer.c(d0.w_2.a_5).e();
                    b2_2<Boolean> running = trackingState;
                    hd.a_2<xc.o_2> onStopRoute = stopRoute;
                    hd.a_2<xc.o_2> onSignOut = signOut;
                    fabComposer.g(-3686095);
                    // The plain | makes all three K checks run on every pass. With || the later
                    // checks would be skipped as soon as one returned true.
                    boolean inputsChanged = fabComposer.K(running) | fabComposer.K(onStopRoute)
                            | fabComposer.K(onSignOut);
                    Object onClick = fabComposer.h();
                    l1: {
                        if (!inputsChanged) {
                            int emptyMarker = h0.g_2.a_5;
                            if (onClick != h0.g_2.a_2.b) {
                                break l1;
                            }
                        }
                        // StopAndSignOut is rebuilt when any of the three checks returns true or
                        // on first use, so it always holds the current stopRoute, signOut and
                        // tracking state.
                        onClick = new StopAndSignOut(onStopRoute, onSignOut, running);
                        fabComposer.x(onClick);
                    }
                    fabComposer.F();
                    hd.a_2 fabClick = (hd.a_2) onClick;
                    SettingsComposables singletons = SettingsComposables.INSTANCE;
                    k1_2.b(fabClick, null, null, null, fabColor, 0L, null, SettingsComposables.fabContent, fabComposer,
                            0, 110);
                }
                return xc.o_2.a;
            }

            public SignOutFab() {
                super(2);
            }
        }
        final class GridBody extends id.k_2 implements hd.q_2 {
            @Override
            public Object F(Object first, Object second, Object third) {
                u.q0_2 innerPadding = (u.q0_2) first;
                h0.g_2 body = (h0.g_2) second;
                int bodyChanged = ((Number) third).intValue();
                g1.e_2.d(innerPadding, "it");
                if ((bodyChanged & 0x51 ^ 0x10) == 0 && body.A()) {
                    body.f();
                } else {
                    t0.g_2 fillModifier = b1_2.f(t0.g_2.a_2.w, 0.0F, 1);
                    boolean loading = loadingDevices;
                    List<BeaconData> list = devicesItem;
                    UserModel currentUser = user;
                    hd.a_2<xc.o_2> onEditUser = editUser;
                    String image = imageUser;
                    int contentChanged = changed;
                    hd.a_2<xc.o_2> onSearchBeacon = goToSearchBeacon;
                    hd.l_2<? super String, xc.o_2> onDetail = goToDetail;
                    body.g(-1113030915);
                    Object columnMarker = h0.o_2.a;
                    u.d_2 arrangement = u.d_2.a;
                    k1.u_2 measurePolicy = u.m_2.a(u.d_2.d, t0.a_2.a_3.l, body, 0);
                    body.g(1376089394);
                    e2.b_2 density = body.c(u0_2.e_4);
                    e2.k_2 layoutDirection = body.c(u0_2.j_3);
                    e2_2 viewConfiguration = body.c(u0_2.n_3);
                    Objects.requireNonNull(m1.a_2.e_4);
                    hd.a_2<m1.a_2> constructor = m1.a_2.a_3.b_4;
                    hd.q_2<q1_2<m1.a_2>, h0.g_2, Integer, xc.o_2> materializer = k1.q_2.b(fillModifier);
                    if (!(body.J() instanceof h0.d_2)) {
                        androidx.activity.i_2.r();
                        throw null;
                    }
                    body.z();
                    if (body.o()) {
                        body.w(constructor);
                    } else {
                        body.r();
                    }
                    body.H();
                    g1.e_2.d(body, "composer");
                    f2_2.b(body, measurePolicy, m1.a_2.a_3.e_4);
                    f2_2.b(body, density, m1.a_2.a_3.d_4);
                    f2_2.b(body, layoutDirection, m1.a_2.a_3.f);
                    q1_2 updater = v.g_2.a(body, viewConfiguration, m1.a_2.a_3.g, body, "composer", body);
                    Integer noChanges = 0;
                    ((o0.b_2) (Object) materializer).F(updater, body, noChanges);
                    body.g(2058660585);
                    body.g(276693625);
                    v.i_2.b(new v.c_2.b_2(2), null, v.w_2.a(0, 0, body, 3), null,
                            arrangement.g(y0.j_2.g(R.dimen.padding_xSmall, body)), null,
                            new SettingsGridContent(loading, list, currentUser, onEditUser, image, contentChanged,
                                    onSearchBeacon, onDetail), body, 0, 42);
                    p.g_2.a(body);
                }
                return xc.o_2.a;
            }

            public GridBody() {
                super(3);
            }
        }
        c2_2.a(androidx.activity.i_2.B(b1_2.f(t0.g_2.a_2.w, 0.0F, 1), 0.0F, 0.0F, 0.0F,
                y0.j_2.g(R.dimen.padding_button_page, composer), 7), null, null, null, null,
                (hd.p_2) d.b_2.t(composer, -819890978, true, new SignOutFab()), 1, true, null, false, null, 0.0F, 0L,
                0L, 0L, 0L, 0L, (hd.q_2) d.b_2.t(composer, -819891587, true, new GridBody()), composer, 14876672,
                12582912, 130846);
        o1_2 scope = composer.M();
        if (scope != null) {
            final class RestartUserSettingsContent extends id.k_2 implements hd.p_2 {
                @Override
                public Object J(Object first, Object second) {
                    h0.g_2 nextComposer = (h0.g_2) first;
                    ((Number) second).intValue();
                    SettingsScreens.UserSettingsContent(user, editUser, setImageUser, imageUser, loadingDevices,
                            devicesItem, goToSearchBeacon, goToDetail, signOut, stopRoute, nextComposer, changed | 1);
                    return xc.o_2.a;
                }

                public RestartUserSettingsContent() {
                    super(2);
                }
            }
            scope.a(new RestartUserSettingsContent());
        }
    }
}
