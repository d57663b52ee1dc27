/*
 * Reacts to SIM state change broadcasts and, when the SIM is ready, starts at most one background
 * worker. The worker loads the SIM card list and, only if exactly two cards are present, stores a
 * default slot value and keeps trying to show the default-SIM dialog every three seconds. It stops
 * when the dialog reports a choice or the card count changes. Receiver and worker share one worker
 * instance whose isRunning flag gates each launch.
 */
package com.zendezo.contacts.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.zendezo.contacts.dialog.SetDefaultSimDialog;
import com.zendezo.contacts.repo.SimCardRepository;
import com.zendezo.data.SimCardInfo;
import com.zendezo.platform.repo.RepositoryFactory;
import com.zendezo.utils.SPUtils;
import com.base.mvvm.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SimStateReceiver extends BroadcastReceiver {

    private static final String ACTION_SIM_STATE_CHANGED = "android.intent.action.SIM_STATE_CHANGED";
    private static final int SIM_VALID = 0;
    private static final int SIM_INVALID = 1;
    private int simState = SIM_INVALID;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(ACTION_SIM_STATE_CHANGED)) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            int simStateNow = tm.getSimState();
            Map<String, String> map = new HashMap<>();
            // Any state other than READY, such as absent, locked or unknown, counts as no usable
            // card.
            if (simStateNow != TelephonyManager.SIM_STATE_READY) {
                simState = SIM_INVALID;
                map.put("is_card", "0");
            } else {
                simState = SIM_VALID;
                map.put("is_card", "1");

                // Checking and setting the flag under this class lock, before the thread starts,
                // lets two broadcasts arriving together start only one worker.
                synchronized (SimStateThread.class) {
                    if (!SimStateThread.get().isRunning) {
                        SimStateThread.get().isRunning = true;
                        new Thread(SimStateThread.get()).start();
                    }
                }

            }
        }
    }

    static class SimStateThread implements Runnable {

        /**
         * Created lazily by get and reused, so one isRunning flag covers every launch.
         */
        private static volatile SimStateThread sThread;
        private final SimCardRepository mSimCardRepo;
        public boolean isRunning;

        public SimStateThread() {
            isRunning = false;
            mSimCardRepo = RepositoryFactory.INSTANCE.getRepository(SimCardRepository.class);
        }

        static SimStateThread get() {
            if (sThread == null) {
                sThread = new SimStateThread();
            }

            return sThread;
        }

        @Override
        public void run() {

            isRunning = true;
            boolean isSimChecked = false;

            boolean isCreated = false;
            List<SimCardInfo> simCards = mSimCardRepo.getSimCard(true);

            // With one or zero cards the run ends at once and clears the flag, so a later
            // broadcast can start again.
            if (simCards.size() != 2) {
                isRunning = false;
                return;
            }
            SPUtils.with().put("key_default_sim_slot", 2);
            // if simChecked == false and simCard.size() still 2, keep dialog.
            while (!isSimChecked && simCards.size() == 2) {

                // Both labels must be non-empty and differ from the compared literal before the
                // dialog is offered; otherwise the loop only waits.
                isCreated = !StringUtils.isEmpty(simCards.get(0).getText())
                        && !Objects.equals(simCards.get(0).getText(), "无服务")
                        && !StringUtils.isEmpty(simCards.get(1).getText())
                        && !Objects.equals(simCards.get(1).getText(), "无服务");

                // check if default sim card selected
                if (isCreated) {
                    isSimChecked = SetDefaultSimDialog.Companion.show();
                }

                // repeat after 3 seconds
                if (!isSimChecked) {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Reloading lets the loop condition notice a removed card and end.
                    simCards = mSimCardRepo.getSimCard(true);
                }
            }

            isRunning = false;
        }
    }

}
