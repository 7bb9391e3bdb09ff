/*
 * Contract for loading the available delivery methods as a Bundle holding either the list or an
 * error.
 */
package jp.co.alvelor.minne.app.repository;

import android.os.Bundle;

public interface YamatoDeliveryMethodsRepository {
    Bundle getMethods();
}
