package api.contract;

public interface BaseApi {
}
