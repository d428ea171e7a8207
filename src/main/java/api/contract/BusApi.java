/*
 * Declares no members of its own and only extends BusBase.
 */
package api.contract;

public interface BusApi extends BusBase{
}
