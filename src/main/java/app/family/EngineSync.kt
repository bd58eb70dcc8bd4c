package app.family

import app.cache.getDouble
import app.cache.getMap
import app.cache.TallyPrefs

private const val PAGE = 200

/**
 * Syncs the ledger with the family relay under the sync lock and returns the counts (SyncDone).
 * A relay refusal that ends the membership (REMOVED, REPLACED) is recorded as familyGone.
 */
@Suppress("UNCHECKED_CAST")
suspend fun SyncEngine.execute(): SyncOutcome = runLocked {
    try {
        syncLedger()
    } catch (e: JoinFailure) {
        when (e.error) {
            JoinFailure2.REMOVED -> { writeDb(FamilyQuery(6)); SyncRefusal.removed }
            JoinFailure2.REPLACED -> { writeDb(FamilyQuery(11)); SyncRefusal.replaced }
            else -> SyncFailure(e.error)
        }
    }
}

/**
 * Sign this member's record, push the dirty records sealed under the current epoch, read the
 * relay state (key boxes, roster, invites, requests; rotation and key delivery for admins), pull
 * the rows after the cursor and merge them, then send and fetch attachments.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun SyncEngine.syncLedger(): SyncOutcome {
    // Without a family a leave that could not be sent is tried again.
    var family = readDb(FamilyQuery(0)) as Family? ?: run {
        retryPendingLeave()
        return checkStatus()
    }
    val paths = family.identity
    writeDb(SyncFunction(this, family))

    // Push: only with the key of the current epoch; without it the sync waits for a key box.
    var key = family.deriveKey(family.epoch)
    var pushed = 0
    val records = readDb(FamilyQuery(22)) as List<FamilyRecord>
    if (records.isNotEmpty() && key != null) {
        val sealed = onDefault<List<kotlin.Pair<FamilyRecord, String>>>(SignedRequestBuilder(records, key, family, this, null))
        val rows = ArrayList(sealed.map { RelayRow(it.first.id, it.first.kind, it.second) })
        // A push under an epoch the relay has moved past (STALE) is left dirty; the state step
        // below brings the new epoch, and the next sync pushes again.
        val accepted = try {
            if (rows.isNotEmpty()) relay { api.pushRows(paths, family.epoch, rows, it) }
            true
        } catch (e: JoinFailure) {
            if (e.error !== JoinFailure2.STALE) throw e
            false
        }
        if (accepted) {
            val sent = family
            writeDb { db -> SyncEngine.verifyFamily(db, sent); Sync.applyPushResults(db, ArrayList(records)) }
            pushed = rows.size
        }
    }

    // State: roster, invites, requests and the key boxes addressed to this member.
    val state = relay { api.fetchState(paths, family.latestKeyVersion(), it) } as RelayState
    // The requests seen here are the ones waiting now: the join check's count (the family screen's
    // waiting line, the notice's "more than last seen") follows them.
    TallyPrefs.store("tally-notice-seen", state.requests.size.toString())
    FamilyStoreActions.requests.value = joinRequestsOf(family, state)
    // Boxes newer than the keys held here bring the keys of later epochs and the members' pins.
    val merged = onDefault<kotlin.Pair<Map<*, *>, Map<*, *>>>(MergeRelayStateTask(this, family, state, null))
    writeDb(StateEffect(this, family, merged.first, merged.second, state))
    family = readDb(FamilyQuery(0)) as Family? ?: return checkStatus()

    if (family.isAdmin) {
        val pins = readDb { RelayCrypto.getRepins(it) }
        if (state.rotate) {
            // A new epoch key, sealed to every other member; this phone keeps it.
            val next = state.epoch + 1
            val newKey = TallyCrypto.randomBytes(32)
            val boxes = onDefault<List<Any?>>(EncryptRecordJob(this, M3.x_2().also { it.J = family }, state, next, newKey, pins, null))
            relay { api.rotateBoxes(paths, next, boxes, it) }
            val rotated = family
            writeDb { db ->
                SyncEngine.verifyFamily(db, rotated)
                FamilyUpdate(next, newKey).invoke(db)
            }
            family = readDb(FamilyQuery(0)) as Family? ?: return checkStatus()
        } else {
            // Members missing the current epoch get its key (those pinned here).
            val pinned = state.members.filter { family.metadata.containsKey((it as RelayMember).id) }
            val boxes = onDefault<List<Any?>>(SignedEntryCollector(pinned, family, pins, null))
            if (boxes.isNotEmpty()) relay { api.putBoxes(paths, family.epoch, boxes, it) }
        }
    }
    key = family.deriveKey(family.epoch)

    // Pull: rows after the cursor, page by page. A row sealed under an epoch whose key is not
    // here yet stops the pull before it, so it is fetched again once the key arrives.
    var since = readDb { getDouble("cursor", getMap("sync", it)).toLong() }
    var pulled = 0
    var skipped = 0
    var waiting = key == null
    while (true) {
        val page = relay { api.pullRows(paths, since, PAGE, it) } as List<RelayRow>
        val stop = page.indexOfFirst { !family.keys.containsKey(TallyCrypto.parseEpoch(it.blob)) }
        val rows = if (stop >= 0) page.subList(0, stop) else page
        if (rows.isNotEmpty()) {
            val decoded = onDefault<List<FamilyIndex?>>(JoinCheckDecoder(rows, this, family, null))
            val cursor = rows.maxOf { it.seq }
            writeDb(FamilySyncJob(this, family, decoded, cursor))
            pulled += decoded.count { it != null }
            skipped += decoded.count { it == null }
            since = cursor
        }
        if (stop >= 0) waiting = true
        if (stop >= 0 || page.size < PAGE) break
    }

    // Attachments: send the files still flagged, drop flags of gone files, fetch those owed here.
    var filesUp = 0
    var filesDown = 0
    val uploads = readDb(FamilyQuery(23)) as BlobUploads
    val plan = relay { api.listFiles(paths, it) } as RelayFilePlan
    val asked = (plan.asks as List<Any?>).map { it as String }
    val sending = LinkedHashSet((uploads.upload as List<String>) + asked)
    val sealKey = key
    for (id in sending) {
        if (sealKey == null) break
        val plain = fetchBytes(id) ?: continue
        val data = onDefault<String>(NonceGenerator(sealKey, family, plain, id, null))
        relay { api.putBlob(paths, family.epoch, id, data, it) }
        writeDb { db -> getMap("blobsUp", getMap("sync", db))?.remove(id) }
        filesUp++
    }
    if (uploads.drop.isNotEmpty()) {
        writeDb { db -> uploads.drop.forEach { getMap("blobsUp", getMap("sync", db))?.remove(it) } }
    }
    val owed = (plan.owed as List<Any?>).map { it as String }.toSet()
    val files = readDb { Sync.buildFileEntries(it) } as List<PhotoRef>
    for (ref in files.filter { it.id in owed }) {
        if (!fetchBlob(family, ref)) continue
        relay { api.ackBlob(paths, ref.id, it) }
        filesDown++
    }
    // The sync time; a restore's flag is dropped once every row could be pulled (GraphicsAlphaLambda kind 0).
    writeDb(GraphicsAlphaLambda(this, family, waiting))
    return SyncDone(pulled, pushed, filesUp, filesDown, skipped, waiting)
}

/** Follows the ledger's load state (ScheduleWork): once it is loaded and unlocked, pending family work runs. */
suspend fun SyncEngine.onSyncState(state: app.backup.LoadState) {
    if (state == app.backup.LoadState.READY) runAction { processJoinOrExecute() }
}
