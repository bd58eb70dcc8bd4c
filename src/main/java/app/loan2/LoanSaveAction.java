/*
 * Validates and saves a loan entry when the save action runs. b() gathers captured values and form
 * holders into one map through LoanFormFields.buildLoanMap, then runs an ordered chain of checks
 * in which the first failure becomes the message in $errorText. Otherwise it writes a copy of the
 * map into the loans list of AppData.root() through FileStore. After the write it may re-mark
 * payments, files and a linked record when the private flag changed, then triggers SyncManager,
 * updates document files and passes the saved id to $onSaved.
 */
package app.loan2;

import I0.t_2;
import L3.a_2;
import L3.c_2;
import kotlin.jvm.internal.Intrinsics;
import app.backup.SyncManager;
import app.cache.JsonUtilsKt;
import app.cache.TallyFormats;
import app.loan.AppData;
import app.loan.FileStore;
import app.loan.LoanCalculator;
import app.loan.LoanScheduleKt;
import app.i18n.Strings;
import y0.U_2;
import app.frame.X_2;
import y0.Z_2;
import kotlin.Pair;
import kotlin.Unit;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LoanSaveAction implements a_2 {
    /**
     * Its i().c value is handed to DocumentFiles.removeStaleFiles after a successful save.
     */
    public final t_2 $creditNoteLive;
    /**
     * Its i().c value is sent with DocumentFiles.sendFiles under owner type "loan" and the saved
     * id.
     */
    public final t_2 $pendingFiles;
    /**
     * Called with the saved loan id as the last step of a successful save; it is not called when
     * validation fails.
     */
    public final c_2 $onSaved;
    /**
     * Paid-up-to date text; a non-empty value is written into the map, and an empty one removes
     * the key.
     */
    public final String $paidUpTo;
    /**
     * These plain values and the holders below, up to $lifetime, are passed unchanged to
     * buildLoanMap.
     */
    public final Map $custom;
    public final boolean $closed;
    public final List $history;
    public final boolean $pinned;
    public final boolean $inactive;
    public final LocalDate $firstDate;
    public final List $documents;
    public final String $name;
    public final String $notes;
    public final U_2 $kind;
    public final U_2 $creditAgainst;
    public final U_2 $currentScore;
    public final X_2 $creditLine;
    public final U_2 $bankCode;
    public final U_2 $rateText;
    public final U_2 $lifetimeFringe;
    public final U_2 $taxYear;
    public final U_2 $electronicsCost;
    public final U_2 $preUse;
    public final X_2 $generalRules;
    public final U_2 $liveScoreText;
    public final U_2 $liveScore;
    public final U_2 $bandCenter;
    public final U_2 $firstAssessmentText;
    public final U_2 $limitPayableText;
    public final X_2 $naturalDemand;
    public final X_2 $bobLine;
    public final U_2 $bobPick;
    public final U_2 $history5;
    public final U_2 $bindingText;
    public final U_2 $bankPayments;
    public final X_2 $headroom;
    public final U_2 $limitText;
    public final U_2 $bobList;
    public final U_2 $regulations;
    public final U_2 $liveScore2;
    public final U_2 $solvencyClear;
    public final U_2 $lifetime;
    /**
     * Read only by the first check; it is not passed to buildLoanMap.
     */
    public final U_2 $interestChoice;
    /**
     * Receives the first validation message; it is left untouched on success.
     */
    public final U_2 $errorText;
    public final Z_2 $errorCount;

    /**
     * Only stores its arguments; the work happens when b() runs.
     */
    public LoanSaveAction(t_2 creditNoteLive, t_2 pendingFiles, c_2 onSaved, String paidUpTo, Map custom,
            boolean closed, List history, boolean pinned, boolean inactive, LocalDate firstDate,
            List documents, String name, String notes, U_2 kind, U_2 creditAgainst,
            U_2 currentScore, X_2 creditLine, U_2 bankCode, U_2 rateText,
            U_2 lifetimeFringe, U_2 taxYear, U_2 electronicsCost, U_2 preUse,
            X_2 generalRules, U_2 liveScoreText, U_2 liveScore, U_2 bandCenter,
            U_2 firstAssessmentText, U_2 limitPayableText, X_2 naturalDemand,
            X_2 bobLine, U_2 bobPick, U_2 history5, U_2 bindingText,
            U_2 bankPayments, X_2 headroom, U_2 limitText, U_2 bobList,
            U_2 regulations, U_2 liveScore2, U_2 solvencyClear, U_2 lifetime,
            U_2 interestChoice, U_2 errorText, Z_2 errorCount) {
        this.$creditNoteLive = creditNoteLive;
        this.$pendingFiles = pendingFiles;
        this.$onSaved = onSaved;
        this.$paidUpTo = paidUpTo;
        this.$custom = custom;
        this.$closed = closed;
        this.$history = history;
        this.$pinned = pinned;
        this.$inactive = inactive;
        this.$firstDate = firstDate;
        this.$documents = documents;
        this.$name = name;
        this.$notes = notes;
        this.$kind = kind;
        this.$creditAgainst = creditAgainst;
        this.$currentScore = currentScore;
        this.$creditLine = creditLine;
        this.$bankCode = bankCode;
        this.$rateText = rateText;
        this.$lifetimeFringe = lifetimeFringe;
        this.$taxYear = taxYear;
        this.$electronicsCost = electronicsCost;
        this.$preUse = preUse;
        this.$generalRules = generalRules;
        this.$liveScoreText = liveScoreText;
        this.$liveScore = liveScore;
        this.$bandCenter = bandCenter;
        this.$firstAssessmentText = firstAssessmentText;
        this.$limitPayableText = limitPayableText;
        this.$naturalDemand = naturalDemand;
        this.$bobLine = bobLine;
        this.$bobPick = bobPick;
        this.$history5 = history5;
        this.$bindingText = bindingText;
        this.$bankPayments = bankPayments;
        this.$headroom = headroom;
        this.$limitText = limitText;
        this.$bobList = bobList;
        this.$regulations = regulations;
        this.$liveScore2 = liveScore2;
        this.$solvencyClear = solvencyClear;
        this.$lifetime = lifetime;
        this.$interestChoice = interestChoice;
        this.$errorText = errorText;
        this.$errorCount = errorCount;
    }

    @Override
    public final Object b() {
        // Every check after the first reads this map, not the form holders, so a rule about a
        // field must use the key buildLoanMap writes it under.
        Map formValues = LoanFormFields.buildLoanMap(this.$custom, this.$closed, this.$history, this.$pinned,
                this.$inactive, this.$firstDate, this.$documents, this.$name, this.$notes, this.$kind,
                this.$creditAgainst, this.$currentScore, this.$creditLine, this.$bankCode, this.$rateText,
                this.$lifetimeFringe, this.$taxYear, this.$electronicsCost, this.$preUse, this.$generalRules,
                this.$liveScoreText, this.$liveScore, this.$bandCenter, this.$firstAssessmentText,
                this.$limitPayableText, this.$naturalDemand, this.$bobLine, this.$bobPick, this.$history5,
                this.$bindingText, this.$bankPayments, this.$headroom, this.$limitText, this.$bobList,
                this.$regulations, this.$liveScore2, this.$solvencyClear, this.$lifetime);
        // paidUpTo comes from a plain String rather than a holder, so it is reconciled here; with
        // an empty string the key is dropped and the later paid-up-to checks are skipped entirely.
        if (this.$paidUpTo.length() > 0) {
            JsonUtilsKt.putNormalized(formValues, "paidUpTo", this.$paidUpTo);
        } else {
            formValues.remove("paidUpTo");
        }
        // byHand looks at the raw $kind holder rather than the map's kind key.
        boolean byHand = Intrinsics.areEqual((String) this.$kind.getValue(), "hand");
        String error = null;
        // The first failed check leaves its message in error and skips the rest
        validation: {
            if (byHand && Intrinsics.areEqual((String) this.$interestChoice.getValue(), "interest")
                    && JsonUtilsKt.toDouble((String) this.$rateText.getValue()) <= 0.0) {
                error = Strings.get("loan.err.rateNeeded", "Please enter the interest rate, or choose No interest.", null);
                break validation;
            }
            String kind = JsonUtilsKt.getString("kind", formValues);
            // The name check runs before the kind check, so a nameless entry of unknown kind
            // reports the name message.
            if (U3.m_2.i0(JsonUtilsKt.getString("name", formValues))) {
                error = Strings.get("loan.err.name", "Please give this entry a name.", null);
                break validation;
            }
            // kind must be a member of LoanCalculator.LOAN_KINDS before any kind-specific rule
            // runs.
            if (!LoanCalculator.LOAN_KINDS.contains(kind)) {
                error = Strings.get("loan.err.kind", "Please choose what kind of entry this is.", null);
                break validation;
            }
            // Card entries are judged by LoanCalculator.validateLoan alone. The block is left
            // whether it returns a message or null, so none of the checks below, including
            // direction and repay-by, apply to them.
            if (Intrinsics.areEqual(kind, "card")) {
                error = LoanCalculator.validateLoan(formValues);
                break validation;
            }
            // Principal must be strictly positive, so zero fails.
            if (JsonUtilsKt.getDouble("principal", formValues) <= 0.0) {
                error = Strings.get("loan.err.principal", "Please enter the amount.", null);
                break validation;
            }
            // A rate of exactly zero is allowed here.
            if (JsonUtilsKt.getDouble("rate", formValues) < 0.0) {
                error = Strings.get("loan.err.rate", "The interest rate cannot be below zero.", null);
                break validation;
            }
            // startDate is needed by every later date rule, so a start date that does not parse
            // stops validation.
            LocalDate startDate = TallyFormats.parseDate(JsonUtilsKt.getString("startDate", formValues));
            if (startDate == null) {
                error = Strings.get("loan.err.date", "Please enter the date the entry started.", null);
                break validation;
            }
            if (JsonUtilsKt.getString("paidUpTo", formValues).length() > 0) {
                LocalDate paidUpTo = TallyFormats.parseDate(JsonUtilsKt.getString("paidUpTo", formValues));
                if (paidUpTo == null) {
                    error = Strings.get("loan.err.paidUpTo", "Please enter the date it is paid up to.", null);
                    break validation;
                }
                // paidUpTo must fall strictly after startDate and no later than today; a date on
                // the same day as the start fails.
                if (!paidUpTo.isAfter(startDate)) {
                    error = Strings.get("loan.err.paidUpTo.early",
                            "The paid-up-to date must be after the entry started.", null);
                    break validation;
                }
                // Today comes from the system clock in the default time zone, so a paid-up-to date
                // of today passes and tomorrow fails.
                LocalDateTime now = LocalDateTime.now();
                LocalDate today = now.toLocalDate();
                if (paidUpTo.isAfter(today)) {
                    error = Strings.get("loan.err.paidUpTo.future", "The paid-up-to date cannot be in the future.",
                            null);
                    break validation;
                }
            }
            if (JsonUtilsKt.getString("firstDue", formValues).length() > 0) {
                LocalDate firstDue = TallyFormats.parseDate(JsonUtilsKt.getString("firstDue", formValues));
                if (firstDue == null) {
                    error = Strings.get("loan.err.firstDue", "Please enter the first payment date.", null);
                    break validation;
                }
                // The first due date must be strictly after the start; unlike paid-up-to, it has
                // no upper bound.
                if (!firstDue.isAfter(startDate)) {
                    error = Strings.get("loan.err.firstDue.early",
                            "The first payment date must be after the date taken.", null);
                    break validation;
                }
            }
            String method = JsonUtilsKt.getString("interestMethod", formValues);
            // An empty interestMethod passes; a non-empty one must be in
            // LoanScheduleKt.interestMethods.
            if (method.length() > 0 && !LoanScheduleKt.interestMethods.contains(method)) {
                error = Strings.get("loan.err.method", "Please choose how the interest is worked out.", null);
                break validation;
            }
            // Exactly one of three branches runs: bank entries, hand-instalment entries as judged
            // by isHandInstalments, and all other kinds, which only have interestEvery checked.
            if (Intrinsics.areEqual(kind, "bank")) {
                String frequency = JsonUtilsKt.getString("frequency", formValues);
                if (frequency.length() > 0 && !LoanScheduleKt.frequencies.contains(frequency)) {
                    error = Strings.get("loan.err.frequency",
                            "Please choose how often the instalment is paid.", null);
                    break validation;
                }
                double tenure = JsonUtilsKt.getDouble("tenure", formValues);
                // Fails when tenure is negative, fractional or NaN, while zero passes here; for
                // example 12 passes and 12.5 fails.
                if (!(!(tenure < 0.0) && tenure == Math.floor(tenure))) {
                    error = Strings.get("loan.err.tenure", "The number of instalments must be a whole number.",
                            null);
                    break validation;
                }
                // At least one of EMI and tenure must be positive, so with tenure 0 the EMI has to
                // be above zero.
                if (JsonUtilsKt.getDouble("emi", formValues) <= 0.0 && tenure <= 0.0) {
                    error = Strings.get("loan.err.emi",
                            "Please enter the EMI or the number of instalments.", null);
                    break validation;
                }
                // The due day is only checked when frequencyOf gives "month". The bounds are
                // inclusive, so 1 and 31 pass, and NaN fails both comparisons.
                if (LoanScheduleKt.frequencyOf(formValues).equals("month")) {
                    double dueDay = JsonUtilsKt.getDouble("dueDay", formValues);
                    if (!(1.0 <= dueDay) || !(dueDay <= 31.0)) {
                        error = Strings.get("loan.err.dueDay",
                                "The due day must be a day of the month, from 1 to 31.", null);
                        break validation;
                    }
                }
                double emi = JsonUtilsKt.getDouble("emi", formValues);
                if (emi > 0.0) {
                    // ratePer is one period's interest rate on the full principal. Example: rate
                    // 12, principal 100000 and periodsPerYear returning 12 give ratePer 0.01. An
                    // EMI of 1000 or less is then rejected because it never exceeds one period's
                    // interest, while 1001 passes.
                    double ratePer = JsonUtilsKt.getDouble("rate", formValues) / 100
                            / LoanScheduleKt.periodsPerYear(LoanScheduleKt.frequencyOf(formValues));
                    if (emi <= JsonUtilsKt.getDouble("principal", formValues) * ratePer) {
                        error = Strings.get("loan.err.emiLow",
                                "This EMI is too small to ever pay this off.", null);
                        break validation;
                    }
                }
                List rateChanges = JsonUtilsKt.getMapList("rateChanges", formValues);
                // Rate changes are refused when interestMethodOf gives "flat".
                if (!rateChanges.isEmpty() && LoanScheduleKt.interestMethodOf(formValues).equals("flat")) {
                    error = Strings.get("loan.err.rateChange.flat",
                            "A new rate can only be set on an entry whose interest is on the amount still owed.",
                            null);
                    break validation;
                }
                Iterator changes = rateChanges.iterator();
                while (changes.hasNext()) {
                    Map change = (Map) changes.next();
                    String from = JsonUtilsKt.getString("from", change);
                    double rate = JsonUtilsKt.getDouble("rate", change);
                    Object changeEmi = change.get("emi");
                    error = LoanCalculator.validateRateChangeDetails(startDate, from, rate,
                            changeEmi != null ? Double.valueOf(JsonUtilsKt.toDouble(changeEmi)) : null);
                    if (error != null) {
                        break validation;
                    }
                }
                ArrayList changeDates = new ArrayList<>(A3.q_2.a0(rateChanges, 10));
                Iterator dates = rateChanges.iterator();
                while (dates.hasNext()) {
                    changeDates.add(JsonUtilsKt.getString("from", (Map) dates.next()));
                }
                // Compares the size of J0's result over the from dates with the number of changes;
                // a difference is reported as two changes on the same date.
                if (A3.o_2.J0(changeDates).size() != rateChanges.size()) {
                    error = Strings.get("loan.err.rateChange.twice",
                            "There are two rate changes on the same date.", null);
                    break validation;
                }
            } else if (LoanScheduleKt.isHandInstalments(formValues)) {
                String frequency = JsonUtilsKt.getString("frequency", formValues);
                if (frequency.length() > 0 && !LoanScheduleKt.frequencies.contains(frequency)) {
                    error = Strings.get("loan.err.frequency",
                            "Please choose how often the instalment is paid.", null);
                    break validation;
                }
                if (JsonUtilsKt.getDouble("emi", formValues) <= 0.0) {
                    error = Strings.get("loan.err.instalment", "Please enter the amount of each payment.",
                            null);
                    break validation;
                }
                double count = JsonUtilsKt.getDouble("tenure", formValues);
                if (count <= 0.0 || count != Math.floor(count)) {
                    error = Strings.get("loan.err.count",
                            "Please enter how many payments there are, as a whole number.", null);
                    break validation;
                }
                // received must lie from 0 up to the principal inclusive, so a value equal to the
                // principal passes.
                if (JsonUtilsKt.getDouble("received", formValues) < 0.0) {
                    error = Strings.get("loan.err.received", "The amount received cannot be below zero.",
                            null);
                    break validation;
                }
                if (JsonUtilsKt.getDouble("received", formValues) > JsonUtilsKt.getDouble("principal", formValues)) {
                    error = Strings.get("loan.err.received.more",
                            "The amount received cannot be more than the amount itself.", null);
                    break validation;
                }
            } else {
                // An empty interestEvery passes.
                String every = JsonUtilsKt.getString("interestEvery", formValues);
                if (every.length() > 0 && !LoanScheduleKt.interestPeriods.contains(every)) {
                    error = Strings.get("loan.err.every",
                            "Please choose whether interest is paid every month or every year.",
                            null);
                    break validation;
                }
            }
            // Gold entries get pledge checks only after the frequency branch has passed.
            if (Intrinsics.areEqual(kind, "gold")) {
                String pledge = JsonUtilsKt.getString("pledge", formValues);
                if (pledge.length() > 0 && !LoanScheduleKt.pledgeTypes.contains(pledge)) {
                    error = Strings.get("loan.err.pledge", "Please choose what this is pledged against.", null);
                    break validation;
                }
                // A pledge of "other" needs describing text of 1 to 40 characters after A0 is
                // applied; 41 characters fail with the {n} message filled with 40.
                if (pledge.equals("other")) {
                    String pledgeText = U3.m_2.A0(JsonUtilsKt.getString("pledgeText", formValues)).toString();
                    if (pledgeText.length() == 0) {
                        error = Strings.get("loan.err.pledgeText", "Please say what is pledged.", null);
                        break validation;
                    }
                    if (pledgeText.length() > 40) {
                        Pair[] args = new Pair[1];
                        Integer limit = 40;
                        args[0] = new Pair("n", limit);
                        error = Strings.getFormatted("loan.err.pledgeText.long",
                                "Please keep it to {n} letters or fewer.", args);
                        break validation;
                    }
                }
                // && binds tighter than ||, so negative grams always fail and positive grams fail
                // unless pledgeOf gives "gold", while zero grams always pass. For example, 5 grams
                // with pledge "other" fails.
                if (JsonUtilsKt.getDouble("grams", formValues) < 0.0
                        || JsonUtilsKt.getDouble("grams", formValues) > 0.0
                        && !LoanScheduleKt.pledgeOf(formValues).equals("gold")) {
                    error = Strings.get("loan.err.grams", "Grams are only for a pledged gold entry.", null);
                    break validation;
                }
            }
            // The last checks form an else-if chain, so at most one direction or repay-by message
            // is set and no break is needed.
            String direction = JsonUtilsKt.getString("direction", formValues);
            if (direction.length() > 0 && !direction.equals("taken") && !direction.equals("given")) {
                error = Strings.get("loan.err.direction", "Please choose whether you took or gave this money.",
                        null);
            } else if (direction.equals("given") && !Intrinsics.areEqual(kind, "hand")) {
                error = Strings.get("loan.err.direction", "Please choose whether you took or gave this money.",
                        null);
            } else if (LoanCalculator.isPersonKind(kind) && JsonUtilsKt.getString("repayBy", formValues).length() > 0) {
                LocalDate repayBy = TallyFormats.parseDate(JsonUtilsKt.getString("repayBy", formValues));
                if (repayBy == null) {
                    error = Strings.get("loan.err.repayBy",
                            "Please enter a date for when it is to be returned.", null);
                } else if (!repayBy.isAfter(startDate)) {
                    error = Strings.get("loan.err.repayBy.early",
                            "The date to repay by must be after the entry started.", null);
                }
            }
        }
        if (error == null) {
            // All edits from here are made on loan, the result of deepCopyMap, which is also the
            // map that gets upserted.
            Map loan = JsonUtilsKt.deepCopyMap(formValues);
            // A missing id gets a fresh newId("l") before the lookup, so a new entry normally
            // finds no existing record.
            if (JsonUtilsKt.getString("id", loan).length() == 0) {
                JsonUtilsKt.putNormalized(loan, "id", TallyFormats.newId("l"));
            }
            // Dropping deleted means that saving over a deleted record brings it back.
            loan.remove("deleted");
            Map existing = null;
            // The first record in the loans list with the same id is taken as existing.
            Iterator iterator = JsonUtilsKt.getMapList("loans", AppData.root()).iterator();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (Intrinsics.areEqual(JsonUtilsKt.getString("id", (Map) candidate), JsonUtilsKt.getString("id", loan))) {
                    existing = (Map) candidate;
                    break;
                }
            }
            // Editing a live record keeps its creator and time. by is filled from the existing
            // record, or from the current user when it has none, only if the form left it empty.
            // at is filled only when the key is absent, and the save counts as a modification.
            if (existing != null && !JsonUtilsKt.isTruthyKey("deleted", existing)) {
                if (JsonUtilsKt.getString("by", loan).length() == 0) {
                    Object by = existing.get("by");
                    JsonUtilsKt.putNormalized(loan, "by", by == null ? FileStore.currentUserId() : by);
                }
                if (!loan.containsKey("at")) {
                    Object at = existing.get("at");
                    JsonUtilsKt.putNormalized(loan, "at", at == null ? Double.valueOf(System.currentTimeMillis()) : at);
                }
                FileStore.markModified(loan);
            } else {
                // For a deleted record being restored, by and at are overwritten from it
                // unconditionally, falling back to the current user and the current epoch
                // milliseconds.
                if (existing != null) {
                    Object by = existing.get("by");
                    JsonUtilsKt.putNormalized(loan, "by", by == null ? FileStore.currentUserId() : by);
                    Object at = existing.get("at");
                    JsonUtilsKt.putNormalized(loan, "at", at == null ? Double.valueOf(System.currentTimeMillis()) : at);
                }
                // With still no creator the record counts as newly created; otherwise it counts as
                // modified.
                if (JsonUtilsKt.getString("by", loan).length() == 0) {
                    FileStore.markCreated(loan);
                } else {
                    FileStore.markModified(loan);
                }
            }
            // The loans list is fetched with getOrCreateList here, while the lookup above only
            // read it; the loan is stored before any related records are re-marked.
            FileStore.upsert(JsonUtilsKt.getOrCreateList("loans", AppData.root()), loan);
            // A change of the private flag is carried over to the loan's payments and their files
            if (existing != null && !JsonUtilsKt.isTruthyKey("deleted", existing)
                    && JsonUtilsKt.isTruthyKey("private", existing) != JsonUtilsKt.isTruthyKey("private", loan)) {
                // Only reached when a live record's private truthiness flips; new or restored
                // records skip this pass.
                String loanId = JsonUtilsKt.getString("id", loan);
                // Payments are matched on a loanId equal to this loan's id, and each is marked
                // modified.
                ArrayList allPayments = FileStore.recordsOf("payments");
                ArrayList payments = new ArrayList<>();
                for (Object payment : allPayments) {
                    if (Intrinsics.areEqual(JsonUtilsKt.getString("loanId", (Map) payment), loanId)) {
                        payments.add(payment);
                    }
                }
                // Payment ids are collected so that files owned by those payments can be found
                // too.
                ArrayList paymentIds = new ArrayList<>(A3.q_2.a0(payments, 10));
                for (Object payment : payments) {
                    paymentIds.add(JsonUtilsKt.getString("id", (Map) payment));
                }
                Set paymentIdSet = A3.o_2.J0(paymentIds);
                for (Object payment : payments) {
                    FileStore.markModified((Map) payment);
                }
                ArrayList allFiles = FileStore.recordsOf("files");
                ArrayList files = new ArrayList<>();
                for (Object item : allFiles) {
                    Map file = (Map) item;
                    // A file is re-marked when it belongs to this loan directly or to one of its
                    // payments; files of other owner types are left alone.
                    if (Intrinsics.areEqual(JsonUtilsKt.getString("ownerType", file), "loan")
                            && Intrinsics.areEqual(JsonUtilsKt.getString("ownerId", file), loanId)
                            || Intrinsics.areEqual(JsonUtilsKt.getString("ownerType", file), "payment")
                            && paymentIdSet.contains(JsonUtilsKt.getString("ownerId", file))) {
                        files.add(item);
                    }
                }
                for (Object file : files) {
                    FileStore.markModified((Map) file);
                }
                // When linkedRecordFor gives null, nothing more is marked.
                Map linked = FileStore.linkedRecordFor(loanId);
                if (linked != null) {
                    FileStore.markModified(linked);
                }
            }
            String savedId = JsonUtilsKt.getString("id", loan);
            // Sync is scheduled only after every record is marked. The document file calls then
            // use the saved id, which for a new entry exists only from this save.
            SyncManager.bumpAndSchedule();
            DocumentFiles.removeStaleFiles(this.$creditNoteLive.i().c);
            DocumentFiles.sendFiles("loan", savedId, this.$pendingFiles.i().c);
            // onSaved runs last, after both file calls.
            this.$onSaved.j(savedId);
        } else {
            // Nothing is stored on failure; only the message and the counter change.
            this.$errorText.setValue(error);
            Z_2 counter = this.$errorCount;
            counter.i(counter.g() + 1);
        }
        return Unit.INSTANCE;
    }
}
