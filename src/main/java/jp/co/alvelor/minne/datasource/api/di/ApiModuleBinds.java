/*
 * Abstract bindings, one each for the authorization repository, the date formatter, the birth
 * formatter and a response-header parser. None of the methods has a body. Each takes an
 * implementation class as its only parameter and returns the interface that consumers ask for, so
 * a signature states which concrete class stands behind each interface.
 */
package jp.co.alvelor.minne.datasource.api.di;

import jp.co.alvelor.minne.datasource.api.format.BirthFormatter;
import jp.co.alvelor.minne.datasource.api.format.BirthFormatterImpl;
import jp.co.alvelor.minne.datasource.api.format.DateFormatter;
import jp.co.alvelor.minne.datasource.api.format.DateFormatterImpl;
import jp.co.alvelor.minne.datasource.api.repository.AuthorizationRepository;
import jp.co.alvelor.minne.datasource.api.repository.AuthorizationRepositoryImpl;
import jp.co.alvelor.minne.datasource.api.silveregg.AigentRecommenderResponseHeaderParser;
import jp.co.alvelor.minne.datasource.api.silveregg.AigentRecommenderResponseHeaderParserImpl;

public abstract class ApiModuleBinds {
    public abstract AuthorizationRepository bindAuthorizationRepository(AuthorizationRepositoryImpl repository);

    public abstract DateFormatter bindDateFormatter(DateFormatterImpl dateFormatter);

    abstract public BirthFormatter bindBirthFormatter(BirthFormatterImpl birthFormatter);

    abstract public AigentRecommenderResponseHeaderParser bindAigentRecommenderRequestHeader(
            AigentRecommenderResponseHeaderParserImpl responseHeaderParser);
}
