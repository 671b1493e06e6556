package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op click used by the image modifier; q() only returns Unit.INSTANCE.
 */
public final class EmptyImageAction extends Lambda implements Function0 {
    public static final EmptyImageAction Instance = new EmptyImageAction();
    public static final EmptyImageAction INSTANCE = Instance;

    public EmptyImageAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
