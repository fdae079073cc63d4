// Stand-in for Compose's RowScope under its renamed name; the same object serves as w.J_2.
package rowlayout

object RowScope : w.J_2
