// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served): not the real library.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/** Asks for permissions through a headless fragment; emits true when all were granted. */
public class RxPermissions {
    static final String TAG = "RxPermissions";
    private final FragmentManager fragmentManager;
    private final FragmentActivity activity;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = fragment.requireActivity();
        fragmentManager = fragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isRevoked(String permission) { return false; }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.defer(() -> {
            boolean all = true;
            for (String p : permissions) all &= isGranted(p);
            if (all) return Observable.just(true);
            RequestFragment f = (RequestFragment) fragmentManager.findFragmentByTag(TAG);
            if (f == null) {
                f = new RequestFragment();
                fragmentManager.beginTransaction().add(f, TAG).commitNow();
            }
            PublishSubject<Boolean> subject = PublishSubject.create();
            f.ask(permissions, subject);
            return subject.take(1);
        });
    }

    public static class RequestFragment extends Fragment {
        private PublishSubject<Boolean> pending;
        private static final int CODE = 42;

        void ask(String[] permissions, PublishSubject<Boolean> subject) {
            pending = subject;
            requestPermissions(permissions, CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != CODE || pending == null) return;
            boolean all = grantResults.length == permissions.length;
            for (int r : grantResults) all &= r == PackageManager.PERMISSION_GRANTED;
            PublishSubject<Boolean> s = pending;
            pending = null;
            s.onNext(all);
            s.onComplete();
        }
    }
}
