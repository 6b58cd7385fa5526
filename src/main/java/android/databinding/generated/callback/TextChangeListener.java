package android.databinding.generated.callback;

// Generated form of the data binding callback that forwards each call of com.quarivia.app.ui.base.binding.SearchViewBindingAdapter.TextChangeListener to its binding, with its source id.
public final class TextChangeListener implements com.quarivia.app.ui.base.binding.SearchViewBindingAdapter.TextChangeListener {
    final Listener mListener;
    final int mSourceId;

    public TextChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTextChanged(java.lang.String callbackArg_0) {
        mListener.a(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void a(int sourceId, java.lang.String callbackArg_0);
    }
}
