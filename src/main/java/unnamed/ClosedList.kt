package unnamed

internal class ClosedList(override val job: JobList?) : Activable {
    override val isActive: Boolean get() = false
    override fun toString(): String = super.toString()
}
