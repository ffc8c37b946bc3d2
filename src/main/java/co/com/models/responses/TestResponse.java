/*
 * Wraps every stored Test row, as returned by findAll, in one response record.
 */
package co.com.models.responses;

import co.com.models.entities.Test;

import java.util.List;

public record TestResponse(List<Test> tests) {}
