// Stand-in for Compose's TextAlign under its renamed name; the same type as P0.k_2.
package textlayout

class TextAlign(value: Int) : P0.k_2(value)
