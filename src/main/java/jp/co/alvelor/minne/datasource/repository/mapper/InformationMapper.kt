package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Information
import jp.co.alvelor.minne.datasource.api.InformationListQuery

fun InformationListQuery.Node.toEntity(): Information {
    // createdAt is taken from displayedAt as a string. type keeps the enum's raw string.
    return Information(
            id = id,
            message = subject,
            link = link,
            createdAt = displayedAt.toString(),
            type = infoType.rawValue,
            label = infoLabel
    )
}
