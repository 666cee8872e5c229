/*
 * Callback interface; implementers get the chip's text, not its position.
 */
package app.chips

/**
 * Receives the text of the chip the user picked.
 */
interface ChipSelectionListener {
    fun onChipSelected(chip: String)
}
