package nortevio;

/**
 * The client side's proxy. It has nothing of its own beyond CommonProxy.
 */
public class ClientProxy extends CommonProxy
{
}
