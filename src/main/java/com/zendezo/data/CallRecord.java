/*
 * A mutable call-log entry that also holds further records grouped under it in nextRecord. equals
 * and hashCode both use id, name, number, type, time, duration, subscriptionId, selfPhone and the
 * whole nextRecord list; both ignore lookup and callType. hasOutGoing checks this record and its
 * direct children for an outgoing call.
 */
package com.zendezo.data;

import android.provider.CallLog.Calls;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CallRecord {
    public long id;
    public String lookup;
    public String name;
    public String number;
    //1:in 2:out 3:miss
    public int type;
    public long time;
    public int duration;
    public String subscriptionId;
    public String selfPhone;
    public String callType;

    /**
     * Starts empty so hasOutGoing can iterate it without a null check, unless a caller assigns
     * null.
     */
    public List<CallRecord> nextRecord = new ArrayList<>();

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CallRecord)) return false;
        CallRecord record = (CallRecord) o;
        // nextRecord is compared with List.equals, so the same children in a different order make
        // the records unequal.
        return id == record.id && type == record.type && time == record.time && duration == record.duration && Objects.equals(name, record.name) && Objects.equals(number, record.number) && Objects.equals(subscriptionId, record.subscriptionId) && Objects.equals(selfPhone, record.selfPhone) && Objects.equals(nextRecord, record.nextRecord);
    }

    @Override
    public int hashCode() {
        // Changing any of these fields after the record is used as a HashSet element or HashMap
        // key changes its hash.
        return Objects.hash(id, name, number, type, selfPhone, time, duration, nextRecord, subscriptionId);
    }

    public boolean hasOutGoing() {
        if (this.type == Calls.OUTGOING_TYPE) {
            return true;
        }
        // Only one level is searched; children's own nextRecord lists are not visited.
        final List<CallRecord> nextRecord = this.nextRecord;
        for (CallRecord next : nextRecord) {
            if (next.type == Calls.OUTGOING_TYPE) {
                return true;
            }
        }
        return false;
    }
}
