/*
 * Declares no members of its own and only extends BaseApi.
 */
package api.contract;

public interface BusBase extends BaseApi {
}
