package androidx.fragment.app;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for the support library's Fragment (shortened name): hands on to the platform's Fragment.
public class m_2 extends Fragment {
    public boolean G;

    public View F(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void D(Bundle savedInstanceState) {
    }

    public void M() {
        G = true;
    }

    public final n_2 h() {
        return (n_2) getActivity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        D(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return F(inflater, container, savedInstanceState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        M();
    }
}
