package app.factory

/**
 * A row of the saved audiences list: the audience, what tapping it or its edit button does, and
 * whether it is the ad's own row, can be edited and is the one picked.
 */
data class AudienceSectionItem(
    val audience: Audience,
    val onLabelClick: (Audience) -> Unit,
    val onEditClick: (Audience) -> Unit,
    val isHeader: Boolean,
    val allowEdit: Boolean,
    val isSelected: Boolean
)
