/*
 * Runs as a coroutine body that works out which epoch keys and member pins a relay state adds for
 * a family, and it writes to neither. It keeps only the boxes whose epoch is above the family's
 * latest key version. These go through A3.o_2.C0 with the order-1 comparator, then through
 * A3.o_2.G0. It then keeps passing over the locked boxes with RelayCrypto.openBox, using a deriver
 * built over the growing seen map, until a pass opens nothing. The result is a Pair of the newly
 * admitted epoch keys and the pins whose public keys parse.
 */
package app.family;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.ui2.ValueLambda;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MergeRelayStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SyncEngine relays;
    public final Family family;
    public final RelayState state;

    public MergeRelayStateTask(SyncEngine relays, Family family,
                               RelayState state, Continuation completion) {
        super(2, completion);
        this.relays = relays;
        this.family = family;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MergeRelayStateTask(this.relays, this.family, this.state, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MergeRelayStateTask) create((CoroutineScope) p1, (Continuation) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);

        ArrayList boxes = this.state.boxes;

        Family fam = this.family;

        // This is a copy, so adopted keys never land in fam.keys. Keys opened earlier in the run
        // still reach the derivers of later boxes.
        Map seen = new HashMap(fam.keys);  // epoch → bytes
        // Only epochs absent from seen are added here, so the family's existing keys never appear
        // in the result.
        Map admitted = new HashMap();             // what we admit as NEW
        // The map keeps insertion order. A repeated pin id is removed and put again, so the last
        // grant's key wins and the id moves to the end.
        LinkedHashMap pins = new LinkedHashMap<String, byte[]>();

        // Only boxes newer than the latest key we hold, oldest first.
        List remaining = new ArrayList();
        {
            Iterator<RelayBox> iterator = ((List<RelayBox>) boxes).iterator();
            while (iterator.hasNext()) {
                RelayBox box = iterator.next();
                // Example: with a latest version of 3, boxes at epochs 2, 4 and 5 leave 4 and 5. A
                // box at epoch 3 or lower is not considered.
                if (box.epoch > fam.latestKeyVersion()) {
                    remaining.add(box);
                }
            }
        }

        remaining = A3.o_2.C0(remaining, new RelayMemberComparator(1));
        remaining = A3.o_2.G0(remaining);

        // Adding keys can open further boxes, so the still-locked boxes
        // are retried until a pass opens none.
        boolean progress = true;
        // Example: if box 5 can only be opened with a key that box 4 carries and comes first, it
        // fails on pass one while 4 opens. Pass two then opens 5, and pass three does not run
        // because remaining is empty.
        while (progress && !remaining.isEmpty()) {
            progress = false;
            Iterator it = remaining.iterator();
            while (it.hasNext()) {
                Object epochF;
                RelayBox box = (RelayBox) it.next();
                // When a grant opened earlier already brought this epoch's key, the box is dropped
                // without being opened.
                if (seen.containsKey(epochF = box.epoch)) {
                    it.remove();
                    continue;
                }

                Base64.Encoder encoder = RelayCrypto.encoder;
                // A fresh deriver is made for each box over the live seen map, so keys adopted
                // earlier in the same pass are visible to it.
                ValueLambda deriver = new ValueLambda(2, seen);

                String id = fam.id;
                CipherPair policy = fam.policy;
                Invitation grant = RelayCrypto.openBox(
                        id, (String) fam.identity.L, policy, box, deriver::invoke);

                // A box that fails stays in remaining for the next pass. The outer loop stops
                // after a pass that opens none, so boxes that never open do not keep it running.
                if (grant == null) {
                    continue;
                }

                // Adopt every key the grant carries that we do not hold yet.
                Iterator<Map.Entry<Integer, byte[]>> keyIt = grant.keys.entrySet().iterator();
                while (keyIt.hasNext()) {
                    Map.Entry<Integer, byte[]> kv = keyIt.next();
                    int epoch = kv.getKey().intValue();
                    byte[] key = kv.getValue();
                    // An epoch already in seen, from the family or an earlier grant, keeps its
                    // first key, and a later grant cannot replace it.
                    if (!seen.containsKey(epoch)) {
                        seen.put(epoch, key);
                        admitted.put(epoch, key);
                    }
                }

                // Adopt the grant's pins whose public keys parse, skip bad ones.
                Iterator<Map.Entry<String, byte[]>> pinIt = grant.pins.entrySet().iterator();
                while (pinIt.hasNext()) {
                    Map.Entry<String, byte[]> kv = pinIt.next();
                    String pinId = kv.getKey();
                    byte[] key = kv.getValue();
                    if (TallyCrypto.parsePublicKey(key) == null) {
                        continue;
                    }

                    // Removing before putting moves a repeated id to the end with its newer key. A
                    // plain put would leave it in its old position.
                    pins.remove(pinId);
                    pins.put(pinId, key);
                }

                // The box is removed only after its keys and pins are adopted, and the next pass
                // starts because progress is set.
                it.remove();
                progress = true;
            }
        }


        // Both maps are empty when no box was newer than the latest key or when none opened.
        return new Pair(
                admitted,
                pins);
    }
}
