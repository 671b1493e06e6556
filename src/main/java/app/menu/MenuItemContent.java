/*
 * Draws the user info card inside a lazy grid item. The constructor captures the account, two
 * callbacks, a version string and the caller's dirty flags. On each invoke it forwards them to
 * SettingsScreens.UserInfoCard, unless the flags and the composer allow the group to be skipped.
 */
package app.menu;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;

import app.model.UserModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class MenuItemContent extends Lambda implements Function3 {

    public final UserModel $account;
    public final Function0<Unit> $onAccountDetailClick;
    public final String $versionInfo$inlined;
    public final Function1<? super File, Unit> $onImagePicked;
    /**
     * The change flags of the enclosing composable; invoke remaps them before forwarding.
     */
    public final int $$dirty$inlined;

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the flags and delegates to the typed overload.
        invoke((LazyGridItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyGridItemScope item, Composer composer, int changed) {
        // Skips AccountItem when changed has bit 4 set and bits 0 and 6 clear (mask 81), and
        // composer.getSkipping() is true.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The last argument keeps bits 1 to 3 (mask 14) and bits 4 to 6 (mask 112) of the captured
        // flags, and moves bits 10 to 12 down to bits 7 to 9 (shift 3, mask 896). For example,
        // 7174 gives 6 plus 896, which is 902.
        SettingsScreens.UserInfoCard(
            $account,
            $onAccountDetailClick,
            $versionInfo$inlined,
            $onImagePicked,
            composer,
            $$dirty$inlined >> 3 & 896 | ($$dirty$inlined & 14 | $$dirty$inlined & 112));
    }

    /**
     * Arity 3 covers the item scope, the Composer and the flags.
     */
    public MenuItemContent(UserModel userModel, Function0<Unit> onAccountDetailClick, String str, Function1<? super File, Unit> onImagePicked, int i) {
        super(3);
        this.$account = userModel;
        this.$onAccountDetailClick = onAccountDetailClick;
        this.$versionInfo$inlined = str;
        this.$onImagePicked = onImagePicked;
        this.$$dirty$inlined = i;
    }
}
