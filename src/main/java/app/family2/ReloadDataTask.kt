package app.family2

private suspend fun reloadDataTask() {
    // The only step is clearing the info text, and nothing is returned.
    FamilyActions.clearInfoText()
}
