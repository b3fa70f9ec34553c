/*
 * Models the CloudFormation request for listing stack refactors as an immutable value with three
 * optional fields, and converts it to and from the AWS SDK's Java request. buildAwsValue copies
 * each present field into the SDK builder and leaves absent ones unset. wrap goes the other way:
 * Java nulls become Absent and raw values become typed wrappers. asReadOnly goes through the SDK
 * object and back, and ReadOnly.asEditable rebuilds the case class from any read-only view.
 */
package zio.aws.cloudformation.model

import scala.jdk.CollectionConverters._

final case class ListStackRefactorsRequest(
  executionStatusFilter: zio.prelude.data.Optional[
    Iterable[zio.aws.cloudformation.model.StackRefactorExecutionStatus]
  ] = zio.prelude.data.Optional.Absent,
  nextToken: zio.prelude.data.Optional[zio.aws.cloudformation.model.primitives.NextToken] =
    zio.prelude.data.Optional.Absent,
  maxResults: zio.prelude.data.Optional[zio.aws.cloudformation.model.primitives.MaxResults] =
    zio.prelude.data.Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.cloudformation.model.ListStackRefactorsRequest = {
    import ListStackRefactorsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.cloudformation.model.ListStackRefactorsRequest
      .builder()
      .optionallyWith(executionStatusFilter.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        builder => collection => builder.executionStatusFilterWithStrings(collection)
      )
      .optionallyWith(
        nextToken.map(value => zio.aws.cloudformation.model.primitives.NextToken.unwrap(value): java.lang.String)
      )(builder => value => builder.nextToken(value))
      .optionallyWith(
        maxResults.map(value => zio.aws.cloudformation.model.primitives.MaxResults.unwrap(value): Integer)
      )(builder => value => builder.maxResults(value))
      .build()
  }
  /**
   * The view reads from the SDK object this method builds, so it shows exactly the values a call
   * would send.
   */
  def asReadOnly: ListStackRefactorsRequest.ReadOnly = ListStackRefactorsRequest.wrap(buildAwsValue())
}
object ListStackRefactorsRequest {
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.cloudformation.model.ListStackRefactorsRequest] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    /**
     * The `map(value => value)` calls turn each List back into the Iterable field type without
     * changing its contents.
     */
    def asEditable: ListStackRefactorsRequest = ListStackRefactorsRequest(
      executionStatusFilter.map(value => value),
      nextToken.map(value => value),
      maxResults.map(value => value)
    )

    def executionStatusFilter
      : zio.prelude.data.Optional[List[zio.aws.cloudformation.model.StackRefactorExecutionStatus]]
    def nextToken: zio.prelude.data.Optional[zio.aws.cloudformation.model.primitives.NextToken]
    def maxResults: zio.prelude.data.Optional[zio.aws.cloudformation.model.primitives.MaxResults]
    /**
     * Fails with an AwsError naming the field when it is Absent, and succeeds with the value
     * otherwise; the two getters below work the same way.
     */
    def getExecutionStatusFilter
      : zio.IO[zio.aws.core.AwsError, List[zio.aws.cloudformation.model.StackRefactorExecutionStatus]] =
      zio.aws.core.AwsError.unwrapOptionField("executionStatusFilter", executionStatusFilter)
    def getNextToken: zio.IO[zio.aws.core.AwsError, zio.aws.cloudformation.model.primitives.NextToken] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
    def getMaxResults: zio.IO[zio.aws.core.AwsError, zio.aws.cloudformation.model.primitives.MaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.cloudformation.model.ListStackRefactorsRequest
  ) extends ListStackRefactorsRequest.ReadOnly {
    override val executionStatusFilter
      : zio.prelude.data.Optional[List[zio.aws.cloudformation.model.StackRefactorExecutionStatus]] =
      // A null list from the SDK becomes Absent; otherwise each string is wrapped as a status and
      // the result is collected into a List.
      zio.aws.core.internal.optionalFromNullable(impl.executionStatusFilter())
        .map(value =>
          value.asScala
            .map(item => zio.aws.cloudformation.model.StackRefactorExecutionStatus.wrap(item))
            .toList
        )
    override val nextToken: zio.prelude.data.Optional[zio.aws.cloudformation.model.primitives.NextToken] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nextToken())
        .map(value => zio.aws.cloudformation.model.primitives.NextToken(value))
    override val maxResults: zio.prelude.data.Optional[zio.aws.cloudformation.model.primitives.MaxResults] =
      zio.aws.core.internal
        .optionalFromNullable(impl.maxResults())
        .map(value => zio.aws.cloudformation.model.primitives.MaxResults(value: Int))
  }
  /**
   * The Wrapper's fields are vals, so they are converted once, when the view is constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.cloudformation.model.ListStackRefactorsRequest
  ): ListStackRefactorsRequest.ReadOnly = new Wrapper(impl)
}
