// Stand-in: androidx.work.impl.WorkDatabase_Impl (the generated Room implementation in the real library); see WorkDatabase.
package androidx.work.impl;

public final class WorkDatabase_Impl extends WorkDatabase {
}
