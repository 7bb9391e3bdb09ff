package jp.co.alvelor.minne.datasource.repository.mapper

import jp.co.alvelor.minne.core.entity.Information
import jp.co.alvelor.minne.datasource.api.InformationListQuery

fun InformationListQuery.Node.toEntity(): Information {
    // displayedAt is taken as a string. type keeps the enum's raw string.
    return Information(
            id = id,
            subject = subject,
            link = link,
            displayedAt = displayedAt.toString(),
            infoType = infoType.rawValue,
            infoLabel = infoLabel
    )
}
