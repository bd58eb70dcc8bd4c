package app.family2

import kotlinx.coroutines.launch

/** The share-ask buttons: share (true) or keep here (false) the entries held since joining (FamilyActions.confirmKeepPrivate). */
class ShareEarlierTask(private val share: Boolean) : L3.a_2 {
    override fun b(): Any? = app.ui2.AskDialogKt.dialogScope.launch { FamilyActions.confirmKeepPrivate(share) }
}
