package zio.aws.cloudformation.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** @param nextToken
  *   If the previous paginated request didn't return all the remaining results, the response object's `NextToken`
  *   parameter value is set to a token. To retrieve the next set of results, call this action again and assign that
  *   token to the request object's `NextToken` parameter. If there are no remaining results, the previous response
  *   object's `NextToken` parameter is set to `null`.
  * @param maxResults
  *   If the number of available results exceeds this maximum, the response includes a `NextToken` value that you can
  *   assign to the `NextToken` request parameter to get the next set of results.
  * @param scanTypeFilter
  *   The scan type to filter the listed resource scans by.
  */
final case class ListResourceScansRequest(
  nextToken: Optional[primitives.NextToken] = Optional.Absent,
  maxResults: Optional[primitives.ResourceScannerMaxResults] = Optional.Absent,
  scanTypeFilter: Optional[ScanType] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.ListResourceScansRequest = {
    import ListResourceScansRequest.zioAwsBuilderHelper.BuilderOps
    // Each `optionallyWith` calls its setter only for a present value, so an Absent field is never
    // set on the SDK builder and stays null there.
    software.amazon.awssdk.services.cloudformation.model.ListResourceScansRequest
      .builder()
      .optionallyWith(nextToken.map(value => primitives.NextToken.unwrap(value)))(_.nextToken)
      .optionallyWith(maxResults.map(value => primitives.ResourceScannerMaxResults.unwrap(value): Integer))(_.maxResults)
      .optionallyWith(scanTypeFilter.map(value => value.unwrap))(_.scanTypeFilter)
      .build()
  }

  /**
   * This goes through the SDK object, so the read-only view holds exactly what the builder
   * produced.
   */
  def asReadOnly: ListResourceScansRequest.ReadOnly = ListResourceScansRequest.wrap(buildAwsValue())
}
object ListResourceScansRequest {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.cloudformation.model.ListResourceScansRequest] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListResourceScansRequest =
      ListResourceScansRequest(nextToken.map(value => value), maxResults.map(value => value), scanTypeFilter.map(value => value))
    def nextToken: Optional[primitives.NextToken]
    def maxResults: Optional[primitives.ResourceScannerMaxResults]
    def scanTypeFilter: Optional[ScanType]

    /**
     * Fails with an `AwsError` naming the field when it is Absent, instead of returning an empty
     * value.
     */
    def getNextToken: ZIO[Any, AwsError, primitives.NextToken] = AwsError.unwrapOptionField("nextToken", nextToken)

    def getMaxResults: ZIO[Any, AwsError, primitives.ResourceScannerMaxResults] =
      AwsError.unwrapOptionField("maxResults", maxResults)

    def getScanTypeFilter: ZIO[Any, AwsError, ScanType] = AwsError.unwrapOptionField("scanTypeFilter", scanTypeFilter)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.ListResourceScansRequest
  ) extends ListResourceScansRequest.ReadOnly {
    /**
     * These are vals, so the SDK getters run once when the wrapper is built, and a null result
     * becomes Absent.
     */
    override val nextToken: Optional[primitives.NextToken] = optionalFromNullable(impl.nextToken())
      .map(value => primitives.NextToken.wrap(value))
    override val maxResults: Optional[primitives.ResourceScannerMaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => primitives.ResourceScannerMaxResults.wrap(value))
    override val scanTypeFilter: Optional[ScanType] =
      optionalFromNullable(impl.scanTypeFilter()).map(value => ScanType.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.ListResourceScansRequest
  ): ListResourceScansRequest.ReadOnly = new Wrapper(impl)
}
