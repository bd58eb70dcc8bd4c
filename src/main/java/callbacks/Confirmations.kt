package callbacks

/** A confirm button's action: hands the confirmed value to the target (kind 4: the new family name to the rename task). */
class Confirmations(val value: Any?, val kind: Int, val target: L3.c_2) : L3.a_2 {
    override fun b(): Any? {
        target.j(value)
        return z3.y_2.a
    }
}
