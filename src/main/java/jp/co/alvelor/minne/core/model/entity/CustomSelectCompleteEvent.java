/*
 * Carries a list of Custom objects set once in the constructor; Lombok adds only a getter.
 */
package jp.co.alvelor.minne.core.model.entity;

import java.util.List;

import lombok.Getter;

@Getter
public class CustomSelectCompleteEvent {

    private List<Custom> customs;

    public CustomSelectCompleteEvent(List<Custom> customs) {
        this.customs = customs;
    }
}
