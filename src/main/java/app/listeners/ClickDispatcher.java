package app.listeners;

import android.view.View;

import com.seldara.vivitalk.adapter.ConversationAdapter;
import com.seldara.vivitalk.adapter.UploadPicturesAdapter;

// Shared click listener; the type selects which target handles the click.
public final class ClickDispatcher implements View.OnClickListener {
    public final int type;

    public final Object target;
    public final Object argument;

    /**
     * target and argument must have the types cast in the chosen case, or the click throws
     * ClassCastException. Case 13 takes a plain String.
     */
    @Override
    public final void onClick(final View view) {
        switch (this.type) {
            case 3:
                {
                    ConversationAdapter.ConversationItemInfo item = (ConversationAdapter.ConversationItemInfo) this.argument;
                    ConversationAdapter.handleInfoClick((ConversationAdapter) this.target, item, view);
                    return;
                }
            case 13:
                UploadPicturesAdapter.handleAddClick((UploadPicturesAdapter) this.target, (String) this.argument, view);
                return;
            // Every other type is a no-op: the other adapters and screens set lambdas.
            default:
                return;
        }
    }

    /**
     * The parameter order is target, type, argument, which differs from the field order.
     */
    public ClickDispatcher(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
